// A key-value attribute map (MultiActionCallback 9): getOrCreate makes a value on first use,
// complete stores one under its key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class Deferred {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object getOrCreate(Object key, Function0<?> create) {
        return values.computeIfAbsent(key, k -> create.invoke());
    }

    public void complete(Object key, Object value) {
        values.put(key, value);
    }
}
