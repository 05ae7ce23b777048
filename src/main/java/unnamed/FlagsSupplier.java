package unnamed;

// Supplies the flag group of one kind (Guava Suppliers.ofInstance).
public final class FlagsSupplier {
    public final InstanceHolder delegate;

    public FlagsSupplier(InstanceHolder delegate) {
        this.delegate = delegate;
    }

    public Object get() {
        return delegate.value;
    }
}
