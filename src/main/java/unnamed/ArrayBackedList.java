// protobuf-lite's ProtobufArrayList: a repeated field's list over an array; EMPTY is the shared immutable one.
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractItemList implements RandomAccess {
    /**
     * Shared empty instance; its mutable flag is false, so add, set and remove on it all throw
     * UnsupportedOperationException.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0, false);
    public Object[] elements;
    /**
     * Number of live elements; any slots from count onward in elements are spare capacity.
     */
    public int count;

    public ArrayBackedList(Object[] elements, int count, boolean mutable) {
        this.elements = elements;
        this.count = count;
        this.mutable = mutable;
    }

    @Override
    public ItemList withCapacity(int capacity) {
        // Refuses to shrink below count; otherwise it copies into a new array and always returns a
        // mutable list, even when called on this immutable one.
        if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        return new ArrayBackedList(Arrays.copyOf(this.elements, capacity), this.count, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
        }
        // Grows by half plus one, with a floor of 10: a full array of length 4 becomes 10, and one
        // of length 10 becomes 16.
        if (this.count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(((this.count * 3) / 2) + 1, 10));
        }
        // Shifts the elements from index to count-1 up by one slot; when index equals count, this
        // copies nothing and the add is an append.
        System.arraycopy(this.elements, index, this.elements, index + 1, this.count - index);
        this.elements[index] = element;
        this.count++;
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        // set does not touch count or modCount, because the size stays the same.
        Object previous = this.elements[index];
        this.elements[index] = element;
        return previous;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object removed = this.elements[index];
        // Moves the later elements down one slot to close the gap; the count - index - 1 elements
        // after index are the ones shifted.
        System.arraycopy(this.elements, index + 1, this.elements, index, this.count - index - 1);
        this.count--;
        this.modCount++;
        return removed;
    }

    private void checkIndex(int index) {
        // Valid indexes are 0 to count-1, so the spare capacity past count can never be read.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
        }
    }

    private void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
