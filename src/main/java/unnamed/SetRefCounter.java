/*
 * An AtomicHelper variant that updates a CountedSet's set and count under a lock on that
 * CountedSet itself. initSet stores a set only while none exists, so the first caller wins, and
 * decrementCount returns the new count.
 */
package unnamed;

import java.util.Set;

public final class SetRefCounter extends AtomicHelper {

    public SetRefCounter(int version) {
        super(version);
    }

    @Override
    public final void initSet(CountedSet refCounter, Set set) {
        synchronized (refCounter) {
            if (refCounter.set == null) {
                refCounter.set = set;
            }
        }
    }

    @Override
    public final int decrementCount(CountedSet refCounter) {
        synchronized (refCounter) {
            return --refCounter.count;
        }
    }
}
