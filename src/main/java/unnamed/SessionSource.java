package unnamed;

// Provides the session in the ads SDK's dependency graph.
public final class SessionSource implements ValueProvider {
    public final AdSession value;

    public SessionSource(AdSession value) {
        this.value = value;
    }

    public AdSession get() {
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
