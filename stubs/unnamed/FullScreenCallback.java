// Stands in for Google Mobile Ads' FullScreenContentCallback (not served): the show events of an
// interstitial or app-open ad.
package unnamed;

public abstract class FullScreenCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdClicked() {
    }
}
