package unnamed;

// A config request message of the ads SDK, passed through to its config service.
public class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    // The default message, as ProtoConfigMessage.getConfig gives it when none is set.
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
