/*
 * A fixed-size List of Integer that views the slice [start, end) of a shared int array instead of
 * copying it. Reads go straight to the array, and set writes straight into it, so changes show in
 * every list built on the same array. subList creates another view over that array, and it returns
 * the shared empty list for empty ranges. isEmpty reports false and toString reads the first slot
 * without checking, so every instance relies on start < end.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayRangeList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array shared with the creator and with any sublists; it is not copied.
     */
    public final int[] values;
    /**
     * Inclusive array index of list element 0; end is exclusive.
     */
    public final int start;
    public final int end;

    /**
     * Bounds are not checked here, so callers must pass 0 <= start < end <= values.length.
     */
    public IntArrayRangeList(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) element).intValue();
        int index = this.start;
        int end = this.end;
        int[] values = this.values;
        while (true) {
            if (index >= end) {
                index = -1;
                break;
            }
            if (values[index] == intValue) {
                break;
            }
            index++;
        }
        if (index != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntArrayRangeList)) {
            return super.equals(other);
        }
        IntArrayRangeList otherList = (IntArrayRangeList) other;
        int otherEnd = otherList.end;
        int otherStart = otherList.start;
        int end = this.end;
        int start = this.start;
        int size = end - start;
        if (otherEnd - otherStart != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.values[start + i] != otherList.values[otherStart + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // Index is relative to the slice. With start 3, get(1) reads values[4].
        Checks.checkElementIndex(index, this.end - this.start);
        return Integer.valueOf(this.values[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = this.start; index < this.end; index++) {
            result = Integer.hashCode(this.values[index]) + (result * 31);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) element).intValue();
        int start = this.start;
        int index = start;
        int end = this.end;
        int[] values = this.values;
        while (true) {
            if (index >= end) {
                index = -1;
                break;
            }
            if (values[index] == intValue) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index - start;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) element).intValue();
        int index = this.end - 1;
        int start;
        while (true) {
            start = this.start;
            if (index >= start) {
                if (this.values[index] == intValue) {
                    break;
                }
                index--;
            } else {
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            return index - start;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer num = (Integer) element;
        Checks.checkElementIndex(index, this.end - this.start);
        int position = this.start + index;
        int[] values = this.values;
        int previous = values[position];
        num.getClass();
        values[position] = num;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.values, this.start, this.end, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.end - this.start);
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int start = this.start;
        return new IntArrayRangeList(fromIndex + start, start + toIndex, this.values);
    }

    @Override
    public final String toString() {
        int end = this.end;
        int index = this.start;
        StringBuilder sb = new StringBuilder((end - index) * 5);
        sb.append('[');
        int[] values = this.values;
        sb.append(values[index]);
        while (true) {
            index++;
            if (index >= end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(values[index]);
        }
    }
}
