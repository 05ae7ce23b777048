// A LifecycleOwner's lifecycleScope (lifecycle-runtime-ktx) under the name TaggedCallback keeps it: the same
// coroutine context, so it is cancelled when the owner is destroyed.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FragmentScope implements CoroutineScope {
    public final CoroutineScope scope;

    public FragmentScope(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
