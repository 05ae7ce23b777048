package unnamed;

// A value of the ads SDK's dependency graph that is asked of its provider once, when first wanted (dagger Lazy).
public final class LazyHandle {
    public final ValueProvider provider;
    public Object value;

    public LazyHandle(ValueProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
