package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from ProtoWrapper and the delegate.
 */
public final class ScopedFactory extends ProtoWrapper {
    public ScopedFactory(GeneratedBase delegate) {
        super(delegate);
    }
}
