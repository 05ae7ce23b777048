// lifecycle-runtime-ktx's lifecycleScope (LifecycleOwnerKt.getLifecycleScope) under the names the app calls it.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps a coroutine scope and reports its context as its own. lifecycleScope wraps an owner's
 * lifecycleScope, so coroutines launched through the wrapper are cancelled with that lifecycle.
 * get and scopeOf return the raw scope, and lifecycleScopeOf builds a FragmentScope from the owner
 * instead.
 */
public final class CoroutineScopeProvider implements CoroutineScope {
    private final CoroutineScope scope;

    private CoroutineScopeProvider(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The context is read from the wrapped scope on each call, so its Job and dispatcher are
        // the ones that apply.
        return scope.getCoroutineContext();
    }

    // The owner's lifecycleScope held as this type (the add-to-playlist sheet).
    public static CoroutineScopeProvider lifecycleScope(LifecycleOwner owner) {
        // Each call makes a new wrapper, but all wrappers for one owner share its one
        // lifecycleScope.
        return new CoroutineScopeProvider(get(owner));
    }
    public static LifecycleCoroutineScope get(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return get(owner);
    }
    public static FragmentScope lifecycleScopeOf(LifecycleOwner owner) {
        return new FragmentScope(owner);
    }
}
