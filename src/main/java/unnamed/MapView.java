// Guava's AbstractMapBasedMultimap.AsMap: the owner's key-to-collection map seen as a Map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final MapOwner owner;
    /**
     * Reads and removals go straight to this map, so changes made through the view appear in it
     * and the reverse.
     */
    public final transient Map backingMap;

    public MapView(MapOwner owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        // Returns the backing map's own entry set, so AbstractMap's size, containsKey and
        // iteration all reflect the live map.
        return this.backingMap.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.backingMap.get(key);
    }

    @Override
    public Object remove(Object key) {
        // Returns the removed collection, or null when the key is absent.
        return this.backingMap.remove(key);
    }
}
