package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class MergeFactory extends GraphFactory {
    public MergeFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
