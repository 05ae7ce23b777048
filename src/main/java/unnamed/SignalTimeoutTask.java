// Ends a signal collection that took too long (kind 27): unless the signals were sent, completes
// the collector's future with a timeout error.
package unnamed;

import org.json.JSONException;

public final class SignalTimeoutTask implements Runnable {
    public final int kind;
    public final SignalCollector collector;

    public SignalTimeoutTask(int kind, SignalCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public void run() {
        synchronized (collector) {
            if (collector.signalSent) return;
            try {
                collector.signalData.put("signal_error", "Signal collection timeout");
            } catch (JSONException ignored) {
            }
            collector.callback.set(collector.signalData);
            collector.signalSent = true;
        }
    }
}
