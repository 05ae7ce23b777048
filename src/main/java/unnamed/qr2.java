/*
 * Holds preference values by key and offers a read-only view of them; setting a value is refused
 * whenever frozen, which is fixed at construction, is true.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** DataStore's MutablePreferences as the app names it: a the map, b checks not frozen, d sets a key. */
public final class qr2 {
    public final Map map;
    public final boolean frozen;

    public qr2(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public qr2(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    public Map a() {
        return Collections.unmodifiableMap(map);
    }

    public void b() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public void d(l63 key, Object value) {
        b();
        // Sets and byte arrays are copied before they are stored, so the caller's later changes do
        // not reach the map; sets also become unmodifiable.
        if (value instanceof Set) value = Collections.unmodifiableSet(new LinkedHashSet((Set) value));
        else if (value instanceof byte[]) value = Arrays.copyOf((byte[]) value, ((byte[]) value).length);
        map.put(key, value);
    }
}
