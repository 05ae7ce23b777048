// Collects a bidding adapter's signals on an executor (MediaClockManager.generateSignals).
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Captures everything a collection needs when it is built, so run can execute later on whatever
 * executor it is posted to.
 */
public final class SignalTask implements Runnable {
    public final AdapterSource source;
    public final RtbAdapter adapter;
    public final Bundle extras;
    public final List<Bundle> requests;
    public final SignalCollector collector;
    public final SignalFuture future;

    public SignalTask(AdapterSource source, RtbAdapter adapter, Bundle extras, List<Bundle> requests, SignalCollector collector, SignalFuture future) {
        this.source = source;
        this.adapter = adapter;
        this.extras = extras;
        this.requests = requests;
        this.collector = collector;
        this.future = future;
    }

    @Override
    public void run() {
        // Passes only the first request bundle, so an empty requests list throws
        // IndexOutOfBoundsException here. A new AdapterContext is built from the source's context
        // on each run.
        adapter.collectSignals(new AdapterContext(source.context), source.config, extras, requests.get(0), source.info.token, collector);
    }
}
