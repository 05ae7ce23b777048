package unnamed;

public final class IndexedListView extends AbstractIndexedIterator {
    public final lg7 list;

    public IndexedListView(lg7 source, int i) {
        super(source.size(), i);
        this.list = source;
    }

    @Override
    public final Object get(int i) {
        // Reads straight through to the source list passed at construction.
        return this.list.get(i);
    }
}
