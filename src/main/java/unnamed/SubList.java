// Guava's ImmutableList.SubList: the length elements of a list from offset on.
package unnamed;

public final class SubList extends ImmutableList {
    public final transient ImmutableList list;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Checks index against length before shifting it by offset. For example, with offset 2 and
        // length 3, indexes 0 to 2 map to list positions 2 to 4, and index 3 is rejected.
        Checks.checkElementIndex(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Returns true because the view shares a larger backing list.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }
}
