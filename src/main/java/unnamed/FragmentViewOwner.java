// A fragment's view lifecycle owner as the video home reads it: initialize() takes the view's
// lifecycle, which then binds the pages adapter (lifecycleRegistry).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewOwner {
    public final LifecycleOwner owner;
    public Lifecycle lifecycleRegistry;

    public FragmentViewOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = owner.getLifecycle();
        }
    }
}
