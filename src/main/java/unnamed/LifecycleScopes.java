package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** lifecycleScope of a LifecycleOwner, as a LifecycleScope. */
public final class LifecycleScopes {
    public static LifecycleScope of(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
