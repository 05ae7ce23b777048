// kotlinx.coroutines' CoroutineScope(context) factory as MediaTaskCoroutine calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        // CoroutineScope(context) adds a fresh Job when the context has none, so cancelling the
        // returned scope cancels the coroutines launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
