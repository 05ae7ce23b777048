// Fragments already given an observer (TaskRunner mode 0): records of Pair2(who, ...) and the
// factory that makes the observer for a source.
package unnamed;

import java.util.ArrayList;

public class FragmentTracker {
    public final ArrayList records = new ArrayList();
    public final Factory observerFactory;

    public FragmentTracker(Factory observerFactory) {
        this.observerFactory = observerFactory;
    }

    public interface Factory {
        Object run(Object source);
    }
}
