package unnamed;

// The adapter host that a bidding (RTB) interstitial callback belongs to.
public interface RtbInterstitialHost {
}
