package unnamed;

import android.os.SystemClock;

public abstract class MonotonicClock {

    public static final ClockSource clock;

    static {
        ClockSource clockSource;
        // Falls back to millisecond precision where the nanosecond clock is unavailable.
        try {
            SystemClock.elapsedRealtimeNanos();
            clockSource = new ClockSource(0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            clockSource = new ClockSource(1);
        }
        clock = clockSource;
    }
}
