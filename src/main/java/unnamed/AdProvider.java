package unnamed;

// Where a web form loader reads its config and settings on each load.
public class AdProvider {
    public final Object configHolder;
    public final Object settingsHolder;

    public AdProvider(Object configHolder, Object settingsHolder) {
        this.configHolder = configHolder;
        this.settingsHolder = settingsHolder;
    }
}
