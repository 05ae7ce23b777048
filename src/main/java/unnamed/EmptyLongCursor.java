package unnamed;

// LongCursor with no values: next() is always false and there is nothing to read.
public final class EmptyLongCursor implements LongCursor {
    @Override
    public long getLong() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public long getPosition() {
        return -1;
    }

    @Override
    public boolean next() {
        return false;
    }
}
