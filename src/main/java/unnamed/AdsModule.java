package unnamed;

// Module of the ads SDK's dependency graph that provides its core.
public class AdsModule {
    public final AdsCore core;

    public AdsModule(AdsCore core) {
        this.core = core;
    }

    public AdsCore provideCore() {
        return core;
    }
}
