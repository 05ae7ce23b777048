package unnamed;

// A config request message of the ads SDK, passed through to its config service.
public class ConfigMessage {
}
