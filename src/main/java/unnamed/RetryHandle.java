// Holds the RetryCache that TaskDispatcher 12 asks whether a retry is due.
package unnamed;

public class RetryHandle {
    public final RetryCache retryCache;

    public RetryHandle(RetryCache retryCache) {
        this.retryCache = retryCache;
    }
}
