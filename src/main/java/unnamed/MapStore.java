// A protobuf-lite message holding a map of MapValues by key; edit gives its builder (MediaTaskCoroutine 24, 25).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapStore extends GeneratedBase {
    private static final MapStore DEFAULT_INSTANCE = new MapStore();
    private LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    static {
        GeneratedBase.registerDefaultInstance(MapStore.class, DEFAULT_INSTANCE);
    }

    public ProtoWrapper edit() {
        return createBuilder();
    }

    public Map<String, Object> snapshot() {
        return Collections.unmodifiableMap(map);
    }

    // A copy made by the builder shares the map until it is first changed here.
    public Map<String, Object> mutableMap() {
        map = new LinkedHashMap<>(map);
        return map;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedBase arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MapStore();
            case NEW_BUILDER:
                return new MapStoreBuilder(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
