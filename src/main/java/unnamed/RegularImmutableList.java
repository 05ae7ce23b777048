// Guava's RegularImmutableList: an immutable list over the first size slots of an array.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    /**
     * The shared empty list has size 0, so get always fails its index check and copyInto copies
     * nothing.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(EMPTY_ARRAY, 0);
    public final transient Object[] array;
    /**
     * Only the first size slots of array are elements; get and copyInto never read slots past it.
     */
    public final transient int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(Object[] dest, int offset) {
        // Copies the elements into dest starting at offset and returns the next free index. For
        // example, size 3 at offset 2 fills dest[2..4] and returns 5.
        System.arraycopy(this.array, 0, dest, offset, this.size);
        return offset + this.size;
    }
}
