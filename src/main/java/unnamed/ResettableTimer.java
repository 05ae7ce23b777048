/*
 * An AtomicLong counter starts at Integer.MAX_VALUE, and reset atomically sets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableTimer extends ResettableBase {

    public static final LongValue zeroValue = new LongValue(0);
    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        counter.set(0L);
    }
}
