// lifecycle-runtime-ktx's lifecycleScope (LifecycleOwnerKt.getLifecycleScope) under the names the app calls it.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CoroutineScopeProvider {
    public static LifecycleCoroutineScope get(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
