package unnamed;

// A factory of the ads SDK's dependency graph with no inputs; one shared instance (see GraphFactory).
public final class SecondaryEntry extends GraphFactory {
    public static final SecondaryEntry INSTANCE = new SecondaryEntry();

    public SecondaryEntry() {
        super(0);
    }
}
