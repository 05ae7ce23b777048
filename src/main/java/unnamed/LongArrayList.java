package unnamed;

import java.util.Arrays;

// Growable list of primitive longs (media3's LongArray as the index seek map uses it).
public final class LongArrayList {
    public long[] values;
    public int size;

    // The second argument is given as 1 by every caller; its meaning is not known.
    public LongArrayList(int capacity, int unused) {
        this.values = new long[capacity];
    }

    public void addZero() {
        addAll(new long[] {0L});
    }

    public void addAll(long[] more) {
        if (size + more.length > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + more.length));
        }
        System.arraycopy(more, 0, values, size, more.length);
        size += more.length;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
