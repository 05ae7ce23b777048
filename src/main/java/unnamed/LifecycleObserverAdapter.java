// An observer of an owner's lifecycle (kind 0, TaskDispatcher's default branch): keeps the state
// the owner's lifecycle last moved to.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state = event.getTargetState();
    }
}
