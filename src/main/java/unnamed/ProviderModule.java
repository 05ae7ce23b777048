package unnamed;

// Module of the ads SDK's dependency graph: the values ValueProvider2 supplies by tag.
public class ProviderModule {
    public final Object json;
    public final Object analyticsSink;
    public final Object serviceConfig;
    public final Object serviceListener;

    public ProviderModule(Object json, Object analyticsSink, Object serviceConfig, Object serviceListener) {
        this.json = json;
        this.analyticsSink = analyticsSink;
        this.serviceConfig = serviceConfig;
        this.serviceListener = serviceListener;
    }
}
