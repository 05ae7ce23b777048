// lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope as the reels page callback names it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleUtils {
    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
