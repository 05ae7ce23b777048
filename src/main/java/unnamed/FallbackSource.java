package unnamed;

// A factory of the ads SDK's dependency graph with no inputs; one shared instance (see GraphFactory).
public final class FallbackSource extends GraphFactory {
    public static final FallbackSource INSTANCE = new FallbackSource();

    public FallbackSource() {
        super(0);
    }
}
