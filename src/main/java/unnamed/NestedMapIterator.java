/*
 * Flattens a GroupedMultimap into a single stream of key–value entries. It walks the map's entries
 * in order and, for each key, walks that key's collection of values, yielding one immutable entry
 * per value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator
        extends AbstractIterator {
    public final IndexedListView entryIterator;
    public Object currentKey;
    public AbstractIterator valueIterator;

    public NestedMapIterator(GroupedMultimap multimap) {
        super(4);
        Objects.requireNonNull(multimap);
        this.entryIterator = multimap.map.entrySet().asList().listIterator(0);
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next call fetch the first map
        // entry.
        this.valueIterator = ImmutableList.EMPTY_ITERATOR;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new key is read only when the current key's values are used up, so currentKey stays
        // the same for each of its values.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ImmutableCollection) entry.getValue()).defaultListIterator();
        }

        Object key = this.currentKey;
        Objects.requireNonNull(key);
        return new AbstractMap.SimpleImmutableEntry<>(key, this.valueIterator.next());
    }
}
