// A LifecycleOwner's lifecycleScope as the app names it: a coroutine scope over the same context,
// so what it launches ends with the lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public LifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
