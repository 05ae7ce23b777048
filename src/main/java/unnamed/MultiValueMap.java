/*
 * Read access to a multi-valued map, with default helpers built on entrySet and getValues.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    final boolean initialized = initialize();

    static boolean initialize() {
        int marker = MultiValueMapDefaults.marker;
        return true;
    }

    /**
     * Passes each entry's key and value to action, in entrySet iteration order; the action's
     * results are ignored.
     */
    default void forEachEntry(Function2<Object, Object, Object> action) {
        for (Object element : entrySet()) {
            action.invoke(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
        }
    }

    /**
     * Returns null when the name has no list; otherwise returns the list's first element, cast to
     * String.
     */
    default String getFirstValue(String name) {
        List values = this.getValues(name);
        return values == null ? ((String) null) : (String) ListUtils.firstOrNull(((List) values));
    }

    boolean hasData();
    List getValues(String name);
    Set entrySet();
    boolean isEmpty();
}
