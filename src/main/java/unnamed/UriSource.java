package unnamed;

// Provides the signal script in the ads SDK's dependency graph.
public final class UriSource implements ValueProvider {
    public final ScriptSource value;

    public UriSource(ScriptSource value) {
        this.value = value;
    }

    public ScriptSource create() {
        return value;
    }

    @Override
    public Object getValue() {
        return create();
    }
}
