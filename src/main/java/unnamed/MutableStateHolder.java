package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's HasDefaultViewModelProviderFactory as viewModels()' lambdas read it: getSnapshot is its default creation extras. */
public interface MutableStateHolder extends HasDefaultViewModelProviderFactory {
    default CreationExtras getSnapshot() {
        return getDefaultViewModelCreationExtras();
    }
}
