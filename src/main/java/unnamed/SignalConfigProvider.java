package unnamed;

// Provides the signal config, a fixed value of the ads SDK's dependency graph.
public final class SignalConfigProvider implements ValueProvider {
    public final InstanceHolder source;

    public SignalConfigProvider(InstanceHolder source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return Preconditions2.checkNotNull(source.value);
    }
}
