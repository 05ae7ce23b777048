package unnamed;

// Told how a bidding (RTB) interstitial load ended: success, an error, or a failure message.
public interface RtbInterstitialListener {
    void reportSuccess();

    void reportError(AdErrorInfo adError);

    void reportFailure(int code, String message);
}
