package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class LoaderFactory extends GraphFactory {
    public LoaderFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
