// A fragment's view lifecycle owner as TaskRunner mode 0 uses it: initialize() readies it and
// lifecycle is its registry.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ViewOwnerRef {
    public final LifecycleOwner owner;
    public ObserverRegistry lifecycle;

    public ViewOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void initialize() {
        if (lifecycle == null) {
            lifecycle = new ObserverRegistry(owner.getLifecycle());
        }
    }
}
