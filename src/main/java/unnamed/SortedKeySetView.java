// Guava's AbstractMapBasedMultimap.SortedKeySet: the keys of a sorted map, as a sorted set view.
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Every method reads the backing map directly, so the set reflects later changes to that map and
 * keeps no copy of its keys.
 */
public class SortedKeySetView extends AbstractSet implements SortedSet {
    public final MapOwner owner;
    public final SortedMap map;

    /**
     * owner is carried into every headSet, subSet and tailSet view, so they all share the same
     * owner.
     */
    public SortedKeySetView(MapOwner owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Comparator comparator() {
        return this.map.comparator();
    }

    /**
     * first and last throw NoSuchElementException on an empty map, as firstKey and lastKey do.
     */
    @Override
    public Object first() {
        return this.map.firstKey();
    }

    @Override
    public Object last() {
        return this.map.lastKey();
    }

    /**
     * Range views wrap the map's own range views, so SortedMap bounds apply: headSet excludes
     * toElement, subSet includes fromElement and excludes toElement, and tailSet includes
     * fromElement.
     */
    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetView(this.owner, this.map.headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(this.owner, this.map.subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(this.owner, this.map.tailMap(fromElement));
    }
}
