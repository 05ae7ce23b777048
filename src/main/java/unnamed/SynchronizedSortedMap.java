/*
 * SortedMap view over a backing map that also carries a MapOwner as its mutex. Ordering queries go
 * straight to the backing SortedMap, while headMap, subMap and tailMap wrap their ranges in new
 * instances that share the same MapOwner. The key set is a SortedKeySetView built on first use and
 * then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends MapView implements SortedMap {
    public SortedSet keySetView;
    public final MapOwner mutex;

    public SynchronizedSortedMap(MapOwner owner, SortedMap map) {
        // A null owner throws NullPointerException before the superclass is set up.
        super(Objects.requireNonNull(owner), map);
        this.mutex = owner;
    }

    public SortedSet createKeySetView() {
        return new SortedKeySetView(this.mutex, this.getMap());
    }

    @Override
    public final Comparator comparator() {
        return this.getMap().comparator();
    }

    // Creates the key set view lazily and caches it.
    public SortedSet getKeySetView() {
        SortedSet set = this.keySetView;
        return set == null ? (this.keySetView = this.createKeySetView()) : set;
    }

    public SortedMap getMap() {
        // Casts the map held by MapView, which relies on the constructor having been given a
        // SortedMap.
        return (SortedMap) this.backingMap;
    }

    @Override
    public final Object firstKey() {
        return this.getMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // Range views are backed by the original map, so changes made through a returned view
        // reach it.
        return new SynchronizedSortedMap(this.mutex, this.getMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return this.getKeySetView();
    }

    @Override
    public final Object lastKey() {
        return this.getMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SynchronizedSortedMap(this.mutex, this.getMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SynchronizedSortedMap(this.mutex, this.getMap().tailMap(fromKey));
    }
}
