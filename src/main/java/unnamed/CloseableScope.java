// A ViewModel's viewModelScope (lifecycle-viewmodel-ktx) under the name TaggedCallback 4/default keep it:
// the same coroutine context, so it is cancelled when the ViewModel is cleared.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements CoroutineScope {
    public final CoroutineScope scope;

    public CloseableScope(ViewModel viewModel) {
        this.scope = ViewModelKt.getViewModelScope(viewModel);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
