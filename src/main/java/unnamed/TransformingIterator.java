/*
 * Wraps an iterator and maps each element on the way out. mode picks whether next applies
 * transform or transformAlternate, while hasNext and remove go straight to the wrapped iterator in
 * both modes.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final int mode;
    public final Iterator iterator;

    public TransformingIterator(Iterator iterator, int i) {
        this.mode = i;
        // A null iterator fails here at construction rather than on first use.
        iterator.getClass();
        this.iterator = iterator;
    }

    public abstract Object transform(Object obj);

    public abstract Object transformAlternate(Object o);

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:  return iterator.hasNext();
            default: return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:  return transform(iterator.next());
            default: return transformAlternate(iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:  iterator.remove(); return;
            default: iterator.remove(); return;
        }
    }
}
