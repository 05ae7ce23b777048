package unnamed;

// A flag of the ads SDK: its key and the value it has while no server value is set.
public class ConfigKey {
    public final String key;
    public final Object defaultValue;

    public ConfigKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
