package unnamed;

/**
 * This class adds no behavior; everything comes from ProtoWrapper built with this handle.
 */
public final class DelegatingSource extends ProtoWrapper {
    public DelegatingSource(GeneratedBase handle) {
        super(handle);
    }
}
