// androidx SavedStateRegistry as the app names it: L = registerSavedStateProvider, l =
// consumeRestoredStateForKey (hands on).
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class dx5 {
    public final SavedStateRegistry registry;

    public dx5(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void L(String key, k80 provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public Bundle l(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
