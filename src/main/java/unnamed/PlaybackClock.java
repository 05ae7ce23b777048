// A source of bidding signals (the ads SDK): generateSignals completes with the collected signals.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PlaybackClock {
    ListenableFuture generateSignals();
}
