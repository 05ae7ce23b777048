package unnamed;

// A manager of the ads SDK bound to the shared component.
public class Binding {
    public final Manager manager;
    public final SharedComponent component;

    public Binding(Manager manager, SharedComponent component) {
        this.manager = manager;
        this.component = component;
    }
}
