/*
 * Holds fixed position, period and duration times, plus a mutable last value and a TimedValueQueue
 * of initial capacity one. UNSET has all three times set to the unset marker.
 */
package unnamed;

import androidx.media3.common.util.TimedValueQueue;

public final class PlaybackTiming
{
    public static final PlaybackTiming UNSET;
    public final long periodUs;
    public final long positionUs;
    public final TimedValueQueue history;
    public long lastValueUs;
    public final long durationUs;
    
    static {
        // -9223372036854775807 is Long.MIN_VALUE + 1, the value media3 uses as C.TIME_UNSET. The
        // arguments are in the order position, period, duration.
        UNSET = new PlaybackTiming(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    }
    
    public PlaybackTiming(final long positionUs, final long periodUs, final long durationUs) {
        this.positionUs = positionUs;
        this.periodUs = periodUs;
        this.durationUs = durationUs;
        this.history = new TimedValueQueue(1);
        this.lastValueUs = -9223372036854775807L;
    }
}
