package unnamed;

// The default instance source of the ads SDK's dependency graph (see GraphFactory).
public final class InstanceSource extends GraphFactory {
    public static final InstanceSource DEFAULT = new InstanceSource();

    public InstanceSource() {
        super(0);
    }
}
