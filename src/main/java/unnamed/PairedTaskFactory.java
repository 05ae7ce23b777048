package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class PairedTaskFactory extends GraphFactory {
    public PairedTaskFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input1, input2, input3, input4);
    }
}
