/*
 * Bundles eight runtime parts (cache, network, event logger, storage, parser, policy, encoder and
 * scheduler) fixed at construction, so whoever reads an instance's fields gets the same set for
 * its lifetime.
 */
package unnamed;

// The parts of the ads SDK runtime.
public final class RuntimeComponent {
    public final Cache cache;
    public final AdNetwork network;
    public final AdEventLogger logger;
    public final Storage storage;
    public final AdParser parser;
    public final Policy policy;
    public final Encoder encoder;
    public final Scheduler scheduler;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RuntimeComponent(Cache cache, AdNetwork network, AdEventLogger logger, Storage storage, AdParser parser, Policy policy, Encoder encoder, Scheduler scheduler) {
        this.cache = cache;
        this.network = network;
        this.logger = logger;
        this.storage = storage;
        this.parser = parser;
        this.policy = policy;
        this.encoder = encoder;
        this.scheduler = scheduler;
    }
}
