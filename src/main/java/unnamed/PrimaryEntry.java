package unnamed;

// A factory of the ads SDK's dependency graph with no inputs; one shared instance (see GraphFactory).
public final class PrimaryEntry extends GraphFactory {
    public static final PrimaryEntry INSTANCE = new PrimaryEntry();

    public PrimaryEntry() {
        super(0);
    }
}
