package unnamed;

// A setting of the ads SDK read from AdsGlobals.
public final class SettingKey extends ConfigKey {
    public SettingKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
