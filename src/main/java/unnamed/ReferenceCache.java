package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

// One AtomicReference per key, made on first use, so a value is computed once per key.
public final class ReferenceCache {
    public final int capacity;
    public final ConcurrentHashMap<String, AtomicReference<String>> references = new ConcurrentHashMap<>();

    public ReferenceCache(int capacity) {
        this.capacity = capacity;
    }

    public AtomicReference<String> getReference(String key) {
        return references.computeIfAbsent(key, k -> new AtomicReference<>());
    }
}
