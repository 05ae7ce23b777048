package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util as the app names it: V sampleCountToDurationUs, e0 usToMs. */
public final class re4 {
    public static long V(long sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, (int) sampleRate);
    }

    public static long e0(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
