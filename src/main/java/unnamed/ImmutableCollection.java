// Guava's ImmutableCollection: the base of the immutable list pieces.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    // Guava's ObjectArrays.checkElementsNotNull: immutable collections hold no nulls.
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public abstract AbstractIterator defaultListIterator();

    // True when the collection is a view over part of a larger array, so copies must trim it.
    public abstract boolean isPartialView();

    public ImmutableList toImmutableList() {
        Object[] elements = toArray();
        return ImmutableList.create(elements, elements.length);
    }

    public int copyInto(Object[] dest, int offset) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }
}
