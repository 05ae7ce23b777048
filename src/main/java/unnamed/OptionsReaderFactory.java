package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class OptionsReaderFactory extends GraphFactory {
    public OptionsReaderFactory(Object input1, int kind) {
        super(kind, input1);
    }
}
