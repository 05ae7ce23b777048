// Stands in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (not served).
package unnamed;

public abstract class AppOpenLoadCallback {
    public void onAdLoaded(dk5 appOpenAd) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }
}
