package unnamed;

// Provides the settings in the ads SDK's dependency graph.
public final class SettingsSource implements ValueProvider {
    public final AdSettings value;

    public SettingsSource(AdSettings value) {
        this.value = value;
    }

    public AdSettings create() {
        return value;
    }

    @Override
    public Object getValue() {
        return create();
    }
}
