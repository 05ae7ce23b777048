// Guava's AbstractIndexedListIterator: walks positions 0..size-1, reading each with get.
package unnamed;

import java.util.NoSuchElementException;

public abstract class AbstractIndexedIterator extends UnmodifiableListIterator {
    public final int size;
    public int position;

    public AbstractIndexedIterator(int size, int position) {
        Checks.checkIndex(position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the current position, then advances: with size 2 and position 0, next returns
        // get(0) and leaves position at 1, and after a second call hasNext is false.
        return get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, so next followed by previous returns the same element twice.
        return get(--this.position);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this gives -1, as ListIterator expects at the start.
        return this.position - 1;
    }
}
