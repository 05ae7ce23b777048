package unnamed;

import androidx.collection.IndexBasedArrayIterator;

/** androidx.collection's IndexBasedArrayIterator over an ArraySource: getItem reads index n, remove drops it. */
public abstract class ElementViewBase extends IndexBasedArrayIterator {
    public final ArraySource owner;

    public ElementViewBase(ArraySource source) {
        super(source.size());
        this.owner = source;
    }

    public abstract Object getItem(int n);

    @Override
    protected final Object elementAt(int index) {
        return getItem(index);
    }

    @Override
    protected final void removeAt(int index) {
        owner.removeAt(index);
    }
}
