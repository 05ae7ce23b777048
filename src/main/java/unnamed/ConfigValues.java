package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The values of the ads SDK's flags: a value set for the key, else the key's default.
public final class ConfigValues {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    /** The value a lazy config read hands out (TaskDispatcher 27). */
    public volatile Object value;

    public Object get(ConfigKey key) {
        Object value = values.get(key.key);
        return value != null ? value : key.defaultValue;
    }

    public void set(ConfigKey key, Object value) {
        values.put(key.key, value);
    }
}
