/*
 * An unseekable seek map that also implements y55: g() returns Integer.MIN_VALUE + 1, f() maps
 * every position to 0 and e() returns -1.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class UnlimitedRange extends SeekMap.Unseekable implements y55 {
    @Override
    public final int g() {
        return -2147483647;
    }

    public UnlimitedRange(long basePosition, long currentPosition) {
        super(basePosition, currentPosition);
    }

    @Override
    public final long f(long position) {
        return 0L;
    }

    @Override
    public final long e() {
        return -1L;
    }
}
