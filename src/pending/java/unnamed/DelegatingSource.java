package unnamed;

/**
 * This class adds no behavior; everything comes from BaseFactory built with this handle.
 */
public final class DelegatingSource extends BaseFactory {
    public DelegatingSource(FactoryState handle) {
        super(handle);
    }
}
