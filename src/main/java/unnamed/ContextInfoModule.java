package unnamed;

// Module of the ads SDK's dependency graph: the context provider and the version info source.
public class ContextInfoModule {
    public final Object contextProvider;
    public final InfoSource infoSource;

    public ContextInfoModule(Object contextProvider, InfoSource infoSource) {
        this.contextProvider = contextProvider;
        this.infoSource = infoSource;
    }
}
