package unnamed;

// A true/false flag of the ads SDK.
public final class BooleanFlag extends ConfigKey {
    public BooleanFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public static BooleanFlag define(String key, boolean defaultValue) {
        return new BooleanFlag(key, defaultValue);
    }
}
