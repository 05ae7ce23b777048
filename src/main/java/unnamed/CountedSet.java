// Guava's AggregateFutureState: the set of seen exceptions and the count of inputs still running.
package unnamed;

import java.util.Set;

public abstract class CountedSet {
    public volatile Set set;
    public volatile int count;
}
