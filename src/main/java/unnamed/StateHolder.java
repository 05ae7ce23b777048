package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelStoreOwner as viewModels()' lambdas read it: getState is its view model store. */
public interface StateHolder extends ViewModelStoreOwner {
    default ViewModelStore getState() {
        return getViewModelStore();
    }
}
