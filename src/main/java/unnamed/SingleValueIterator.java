/*
 * Iterator over exactly one value, which may be null; after the first next, hasNext is false and
 * next throws through SetErrors.
 */
package unnamed;

public final class SingleValueIterator extends AbstractIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        SetErrors.throwNoSuchElement();
        return null;
    }
}
