// LiveData's ObserverWrapper (androidx internals, as LifecycleBoundObserver extends it): the
// observer, whether it is active, and the change of that state, which hands the current value on.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public abstract class LiveDataObserverWrapper {
    public final NativeAdState liveData;
    public final Observer observer;
    public boolean active;

    public LiveDataObserverWrapper(NativeAdState liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public void detachFromOwner() {
    }

    public void onActiveChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        Object value = liveData.getValue();
        if (active && value != null) {
            observer.onChanged(value);
        }
    }
}
