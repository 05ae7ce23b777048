// A cached value that may need fetching again: not ready yet, or stale.
package unnamed;

public interface RetryCache {
    boolean isReady();

    boolean isStale();
}
