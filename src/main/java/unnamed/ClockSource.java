package unnamed;

// Monotonic clock source: kind 0 reads elapsedRealtimeNanos, kind 1 elapsedRealtime (millis).
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
