// A Lifecycle as MediaTaskCoroutine 7 reads it: its state when read, and addObserver handing on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleRegistry {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;

    public LifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
