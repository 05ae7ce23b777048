/*
 * Ties a wrapped LiveData-style observer to a LifecycleOwner so that it counts as active only
 * while the owner's lifecycle is at least STARTED. The lifecycle calls onStateChanged on each
 * event. That call either drops the observer from the dispatcher once the owner is destroyed, or
 * passes shouldBeActive to the inherited onActiveChanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class LifecycleBoundObserver extends LiveDataObserverWrapper implements LifecycleEventObserver {

    public final LifecycleOwner owner;
    /**
     * The same NativeAdState given to the superclass, kept so that removeObserver can be called on
     * destruction.
     */
    public final NativeAdState dispatcher;

    public LifecycleBoundObserver(NativeAdState nativeAdState, LifecycleOwner lifecycleOwner, Observer observer) {
        super(nativeAdState, observer);
        this.dispatcher = nativeAdState;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void detachFromOwner() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        // Reference comparison, so only the exact owner instance matches.
        return this.owner == lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleOwner boundOwner = this.owner;
        Lifecycle.State state = boundOwner.getLifecycle().getCurrentState();
        if (state == LifecycleState.DESTROYED) {
            this.dispatcher.removeObserver(super.observer);
            return;
        }
        // Repeat until the state stops changing while observers are notified
        Lifecycle.State previousState = null;
        // previousState starts as null, so at least one pass always runs. If the state changes
        // during onActiveChanged, another pass runs with the new state.
        while (previousState != state) {
            previousState = state;
            onActiveChanged(shouldBeActive());
            state = boundOwner.getLifecycle().getCurrentState();
        }
    }

    @Override
    public final boolean shouldBeActive() {
        // True for LifecycleState.STARTED and any state ordered after it.
        return this.owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0;
    }
}
