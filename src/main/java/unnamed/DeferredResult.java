// A kotlinx CompletableDeferred as MediaTaskCoroutine 17 waits on it: completed yet, and its result.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class DeferredResult {
    public final CompletableDeferred deferred;

    public DeferredResult(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getResult() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
