package unnamed;

// Provides a name in the ads SDK's dependency graph.
public final class AdNameSource implements ValueProvider {
    public final String value;

    public AdNameSource(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
