package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class BundleFactory extends GraphFactory {
    public BundleFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
