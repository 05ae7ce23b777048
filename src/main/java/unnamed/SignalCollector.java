package unnamed;

import org.json.JSONObject;

// Collects an ad request's signals; part of an AdComponent. For a bidding adapter
// (MediaClockManager.generateSignals) it gathers the adapter's signals in signalData and completes
// callback with them once (signalSent).
public class SignalCollector {
    public static int nextRequestId;
    public final JSONObject signalData = new JSONObject();
    public String name;
    public Object adapter;
    public SignalFuture callback;
    public long startedAt;
    public boolean signalSent;

    public SignalCollector() {
    }

    public SignalCollector(String name, Object adapter, SignalFuture callback, long startedAt) {
        this.name = name;
        this.adapter = adapter;
        this.callback = callback;
        this.startedAt = startedAt;
    }
}
