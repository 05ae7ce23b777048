// Stands in for Google Mobile Ads' InterstitialAdLoadCallback (not served).
package unnamed;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }
}
