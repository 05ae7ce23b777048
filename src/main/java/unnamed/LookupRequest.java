// A deferred lookup of key in store (TaskDispatcher 19 runs it).
package unnamed;

public class LookupRequest {
    public final Store store;
    public final Object key;

    public LookupRequest(Store store, Object key) {
        this.store = store;
        this.key = key;
    }

    public interface Store {
        Object lookup(Object key);
    }
}
