// The view model factory of a screen's ViewModelLazy: kind 0 the fragment's default factory,
// other kinds (6: the folder videos screen) the activity's, for a view model shared by screens.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment.getDefaultViewModelProviderFactory() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
