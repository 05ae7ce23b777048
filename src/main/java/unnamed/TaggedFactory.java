package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class TaggedFactory extends GraphFactory {
    public TaggedFactory(int kind, Object input1) {
        super(kind, input1);
    }
}
