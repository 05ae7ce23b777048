package unnamed;

import java.util.List;
import java.util.Set;

// Entry of a sync: runs the store's sync with the captured items and keys.
public final class SyncRunner {
    public static Object run(List<Object> items, Set<Object> keys, SyncStore store, SyncRequest request, Object payload) {
        return store.sync(items, keys, request, payload);
    }
}
