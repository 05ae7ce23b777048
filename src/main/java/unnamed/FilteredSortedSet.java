/*
 * Presents the elements of a sorted source that pass a filter as a SortedSet. Range views wrap the
 * matching source range with the same filter, so they stay backed by the source. The constructor
 * accepts any Set, but each method casts it to SortedSet, so the source must be one.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {

    public FilteredSortedSet(Set sortedSet, Filter2 predicate) {
        super(sortedSet, predicate);
    }
    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.source).comparator();
    }
    @Override
    public final Object first() {
        // Ascending scan; with no match, SetErrors reports the empty case.
        Iterator it = this.source.iterator();
        Filter2 predicate = this.filter;
        while (it.hasNext()) {
            Object obj = it.next();
            if (predicate.matches(obj)) {
                return obj;
            }
        }
        SetErrors.throwNoSuchElement();
        return null;
    }
    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.source).headSet(obj), this.filter);
    }
    @Override
    public final Object last() {
        SortedSet src = (SortedSet) this.source;

        // Walk down from the end until an element passes the filter
        while (true) {
            Object current = src.last();
            if (filter.matches(current)) {
                return current;
            }
            // With source {1, 2, 3} and an even-only filter, this checks 3, narrows to {1, 2} and
            // returns 2. With no match the set empties, and src.last throws
            // NoSuchElementException.
            src = src.headSet(current);
        }
    }
    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.source).subSet(obj, obj2), this.filter);
    }
    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.source).tailSet(obj), this.filter);
    }

}
