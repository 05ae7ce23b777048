package unnamed;

// Settings of an ads SDK service that a ProviderModule supplies.
public class ServiceConfig {
}
