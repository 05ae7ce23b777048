/*
 * Index-based iterator over an ImmutableList; its size comes from the list and elements are
 * fetched by position.
 */
package unnamed;

public final class IndexedListView extends AbstractIndexedIterator {
    public final ImmutableList list;

    public IndexedListView(ImmutableList source, int i) {
        super(source.size(), i);
        this.list = source;
    }

    @Override
    public final Object get(int i) {
        return this.list.get(i);
    }
}
