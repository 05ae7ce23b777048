// OkHttp's checkDuration as QueryFunction 1 calls it: a duration in the given unit, in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static long toMillis(long duration, TimeUnit unit) {
        return unit.toMillis(duration);
    }
}
