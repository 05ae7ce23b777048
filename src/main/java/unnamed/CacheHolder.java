// Holds a cached value; TaskDispatcher 5 drops it.
package unnamed;

public class CacheHolder {
    public Object cached;
}
