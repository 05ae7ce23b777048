// Banner listener of BannerAdManager: hands onAdLoaded and onAdImpression to their two callbacks and
// a failed load to the result callback.
package unnamed;

public final class BannerAdListener extends AdListenerBase {
    public final BannerAdCallback onLoaded;
    public final BannerAdCallback onImpression;
    public final BannerAdResultCallback onFailed;

    public BannerAdListener(BannerAdCallback onLoaded, BannerAdCallback onImpression, BannerAdResultCallback onFailed) {
        this.onLoaded = onLoaded;
        this.onImpression = onImpression;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded() {
        onLoaded.get();
    }

    @Override
    public void onAdImpression() {
        onImpression.get();
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        onFailed.invoke(adError);
    }
}
