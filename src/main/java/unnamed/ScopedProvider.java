package unnamed;

// A provider of the ads SDK's dependency graph that makes its value once and then hands on the same one
// (dagger DoubleCheck).
public class ScopedProvider implements Supplier, ValueProvider {
    public final Supplier factory;
    public Object value;

    public ScopedProvider(Supplier factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }

    // A handle that asks the provider only when its value is first wanted (dagger Lazy).
    public static LazyHandle lazy(ValueProvider provider) {
        return new LazyHandle(provider);
    }

    // A provider that asks the given one once and then hands on the same value.
    public static ScopedProvider scoped(ValueProvider provider) {
        return new ScopedProvider(provider::get);
    }
}
