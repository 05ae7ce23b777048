// Guava's AggregateFutureState.AtomicHelper: sets CountedSet's set once and counts it down.
package unnamed;

import java.util.Set;

public abstract class AtomicHelper {
    public AtomicHelper(int kind) {
    }

    public abstract void initSet(CountedSet refCounter, Set set);

    public abstract int decrementCount(CountedSet refCounter);
}
