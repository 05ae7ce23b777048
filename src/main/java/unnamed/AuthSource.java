package unnamed;

// Provides the auth state in the ads SDK's dependency graph.
public final class AuthSource implements ValueProvider {
    public final Auth value;

    public AuthSource(Auth value) {
        this.value = value;
    }

    public Auth create() {
        return value;
    }

    @Override
    public Object getValue() {
        return create();
    }
}
