// kotlinx.coroutines' CompletableDeferred() factory as MediaTaskCoroutine 17 calls it.
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    public static DeferredResult create() {
        return new DeferredResult(CompletableDeferredKt.CompletableDeferred(null));
    }
}
