// Producers of the audio folder items screen: kind 0 the activity's view model factory (for the
// FolderViewModel shared with the folders screen), kind 1 the activity's PlayerViewModel.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class FolderItemsProducer implements Function0<Object>, Supplier<Object> {
    public final Fragment fragment;
    public final int kind;

    public FolderItemsProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider(fragment.requireActivity()).get(PlayerViewModel.class);
    }

    @Override
    public Object get() {
        return invoke();
    }
}
