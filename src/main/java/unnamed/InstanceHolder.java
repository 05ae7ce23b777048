package unnamed;

// Holds one fixed value of the ads SDK's dependency graph.
public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
