package unnamed;

// A fixed value in the ads SDK's dependency graph.
public final class Wrapper implements ValueProvider {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
