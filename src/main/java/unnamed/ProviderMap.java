package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Providers of the ads SDK's dependency graph by key.
public final class ProviderMap implements ValueProvider {
    public static final int INIT = 0;
    public final Map map;

    public ProviderMap(Map map) {
        this.map = map;
    }

    // The map with each provider replaced by its value (dagger MapFactory).
    @Override
    public Object getValue() {
        LinkedHashMap values = new LinkedHashMap();
        for (Object key : map.keySet()) {
            values.put(key, ((ValueProvider) map.get(key)).get());
        }
        return values;
    }
}
