// Navigation's NavBackStackEntry.SavedStateViewModel (QueryFunction 8): keeps an entry's SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Holds the handle it is built with. As a ViewModel it lives in the ViewModelStore that creates it
 * and is cleared with that store.
 */
public final class WrappedRequest extends ViewModel {
    public final SavedStateHandle handle;

    public WrappedRequest(SavedStateHandle handle) {
        this.handle = handle;
    }
}
