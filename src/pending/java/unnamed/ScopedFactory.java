package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from n17 and the delegate.
 */
public final class ScopedFactory extends n17 {
    public ScopedFactory(l37 delegate) {
        super(delegate);
    }
}
