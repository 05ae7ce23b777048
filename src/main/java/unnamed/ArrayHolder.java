// An iterator over an array (kind 1: TaskDispatcher 1 makes one per call).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayHolder implements Iterator<Object> {
    public final int kind;
    public final Object[] array;
    /**
     * The position of the next element; it only moves forward, so each iterator passes over the
     * array just once.
     */
    private int index;

    public ArrayHolder(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Reading past the end throws NoSuchElementException, as the Iterator contract requires.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
