package unnamed;

// The ads SDK's flag store; callers read it as values, flags or config (one store).
public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public final ConfigValues values = new ConfigValues();
    public final ConfigValues flags = values;
    public final ConfigValues config = values;
}
