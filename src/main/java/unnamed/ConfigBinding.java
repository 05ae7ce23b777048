package unnamed;

// A config of the ads SDK bound to the shared component.
public final class ConfigBinding {
    public final SharedComponent component;
    public final Config config;

    public ConfigBinding(SharedComponent component, Config config) {
        this.component = component;
        this.config = config;
    }
}
