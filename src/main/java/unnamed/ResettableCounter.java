/*
 * Counter holding a long in an AtomicLong that starts at -1 and is flipped by reset().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends ResettableBase {
    public static final int BASE_VALUE;
    public final AtomicLong counter = new AtomicLong(-1);

    static {
        BASE_VALUE = 0;
        new LongValue(1);
    }

    // Negates the stored value, clamped at zero.
    @Override
    public final void reset() {
        // For example, the initial -1 becomes 1, a positive 5 becomes 0, and 0 stays 0.
        this.counter.set(Math.max(-this.counter.get(), 0));
    }
}
