package unnamed;

// Provides the request policy and the encoder builder in the ads SDK's dependency graph.
public final class ConfigSource implements ValueProvider {
    public final Policy policy;
    public final Encoder.Builder provider;

    public ConfigSource(Policy policy, Encoder.Builder provider) {
        this.policy = policy;
        this.provider = provider;
    }

    public Policy create() {
        return policy;
    }

    @Override
    public Object getValue() {
        return create();
    }
}
