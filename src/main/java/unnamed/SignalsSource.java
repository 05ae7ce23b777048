package unnamed;

// A factory of the ads SDK's dependency graph with no inputs; one shared instance (see GraphFactory).
public final class SignalsSource extends GraphFactory {
    public static final SignalsSource INSTANCE = new SignalsSource();

    public SignalsSource() {
        super(0);
    }
}
