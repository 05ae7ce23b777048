// The folder videos screen's ViewModelLazy producers, scoped to the activity so the folder picked
// on the folders screen is seen here: kind 0 the activity's view model store, kind 1 its extras.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FolderViewModelFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FolderViewModelFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
