package unnamed;

import java.util.Iterator;

// Iterator over a FilterSource (take-while): hands on to the source's own iterator.
public final class FilterSourceIterator implements Iterator {
    public final Iterator iterator;

    public FilterSourceIterator(FilterSource source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
