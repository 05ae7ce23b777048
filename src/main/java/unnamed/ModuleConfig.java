package unnamed;

// The module config the ads SDK's player graph is built with.
public class ModuleConfig {
}
