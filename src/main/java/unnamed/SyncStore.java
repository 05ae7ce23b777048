package unnamed;

import java.util.List;
import java.util.Set;

// Store that syncs items and keys for a request; SyncRunner.run hands on to it.
public interface SyncStore {
    Object sync(List<Object> items, Set<Object> keys, SyncRequest request, Object payload);
}
