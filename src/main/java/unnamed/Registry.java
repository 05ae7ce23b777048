package unnamed;

// Registry whose shared DEFAULT instance MediaItem loads when its class initializes.
public final class Registry {
    public static final Registry DEFAULT = new Registry();
}
