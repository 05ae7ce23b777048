package unnamed;

// Provides the id in the ads SDK's dependency graph.
public final class IdSource implements ValueProvider {
    public final Id value;

    public IdSource(Id value) {
        this.value = value;
    }

    public Id get() {
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
