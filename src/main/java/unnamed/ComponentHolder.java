package unnamed;

// Holds the shared component of the ads SDK's dependency graph.
public class ComponentHolder {
    public final ComponentInstance component;

    public ComponentHolder(ComponentInstance component) {
        this.component = component;
    }
}
