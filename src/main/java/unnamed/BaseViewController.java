// Glide's ActiveResources as DispatchRunnable 0 drains it: references to resources that were
// collected arrive on referenceQueue and clearReference drops each from the active map.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public class BaseViewController {
    public final Object referenceQueue = new ReferenceQueue<Object>();
    public final Map<Object, TrackedReference> active = new HashMap<>();

    public synchronized void clearReference(TrackedReference reference) {
        active.remove(reference.key);
    }
}
