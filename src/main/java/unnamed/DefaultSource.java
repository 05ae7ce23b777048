package unnamed;

// A factory of the ads SDK's dependency graph with no inputs; one shared instance (see GraphFactory).
public final class DefaultSource extends GraphFactory {
    public static final DefaultSource INSTANCE = new DefaultSource();

    public DefaultSource() {
        super(0);
    }
}
