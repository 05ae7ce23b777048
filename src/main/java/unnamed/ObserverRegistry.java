// A view lifecycle as TaskRunner mode 0 reads it: its current state and addObserver (hands on to
// the real androidx Lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverRegistry {
    public final Lifecycle lifecycle;
    public final Lifecycle.State currentState;

    public ObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.currentState = lifecycle.getCurrentState();
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
