package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

// Room's invalidation tracker as its refresh body calls it: b takes the ids of the tables invalidated
// since the last refresh.
public final class gx5 {
    private final Set<Integer> invalidated = new HashSet<>();

    public static Object b(gx5 tracker, Continuation<?> completion) {
        synchronized (tracker.invalidated) {
            Set<Integer> tableIds = new HashSet<>(tracker.invalidated);
            tracker.invalidated.clear();
            return tableIds;
        }
    }
}
