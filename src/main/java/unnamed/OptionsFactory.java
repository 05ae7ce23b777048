package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class OptionsFactory extends GraphFactory {
    public OptionsFactory(Object input1) {
        super(0, input1);
    }
}
