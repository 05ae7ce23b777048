package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn as the app names it. */
public final class RangeUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
