// DataStore's MutablePreferences as MultiActionCallback 8 prunes it: entries() is a copy of store,
// commit() checks the store is still open for change, put sets one value.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiMapStore {
    public final Map<Object, Object> store = new LinkedHashMap<>();
    public boolean frozen;

    public Map entries() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(store));
    }

    public void commit() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public void put(Object key, Object value) {
        commit();
        store.put(key, value);
    }
}
