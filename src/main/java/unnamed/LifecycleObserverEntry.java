// lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl as MediaTaskCoroutine 7 registers it: a scope tied to a
// Lifecycle that, once observing, stops observing and cancels its job when the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleObserverEntry implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle owner;
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext context;

    public LifecycleObserverEntry(Lifecycle owner, CoroutineContext context) {
        this.owner = owner;
        this.lifecycle = new LifecycleRegistry(owner);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (owner.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            owner.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
