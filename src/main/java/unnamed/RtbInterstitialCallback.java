package unnamed;

// Callback of a bidding (RTB) interstitial adapter: loaded with an error, or opened.
public interface RtbInterstitialCallback {
    void onAdLoaded(AdErrorInfo adError);

    void onAdOpened();
}
