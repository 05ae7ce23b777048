package unnamed;

// A factory of the ads SDK's dependency graph with no inputs; one shared instance (see GraphFactory).
public final class RendererSource extends GraphFactory {
    public static final RendererSource INSTANCE = new RendererSource();

    public RendererSource() {
        super(0);
    }
}
