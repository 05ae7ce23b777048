package unnamed;

/**
 * Returns a plain Object, so each caller casts to the expected type.
 */
public interface ValueProvider {
    public abstract Object getValue();

    // The dagger Provider name of getValue.
    default Object get() {
        return getValue();
    }
}
