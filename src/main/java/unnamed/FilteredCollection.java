// Guava's Collections2.FilteredCollection: a view of source holding only what filter matches.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class FilteredCollection extends AbstractCollection {
    public final Collection source;
    public final Filter2 filter;

    public FilteredCollection(Collection source, Filter2 filter) {
        this.source = source;
        this.filter = filter;
    }

    /**
     * Only iterator and size are overridden, so contains and the other AbstractCollection methods
     * go through this iterator.
     */
    @Override
    public Iterator iterator() {
        return new FilteredIterator(this.source.iterator(), this.filter);
    }

    @Override
    public int size() {
        // size is not cached: each call tests every element of source. For example, source [1, 2,
        // 3] with an even-only filter gives 1.
        int size = 0;
        for (Object value : this.source) {
            if (this.filter.matches(value)) {
                size++;
            }
        }
        return size;
    }
}
