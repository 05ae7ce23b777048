/*
 * Walks the key set of ref.x, returning each key as a String, and rejects removal.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(oj5 ref) {
        // The key iterator is taken once, when the object is constructed.
        this.keys = ref.x.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        // A key that is not a String throws ClassCastException here.
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
