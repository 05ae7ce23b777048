package unnamed;

// A provider of the ads SDK's dependency graph that makes its value once and then hands on the same one
// (dagger DoubleCheck).
public class ScopedProvider implements Supplier {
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
}
