// The video search screen's ViewModelLazy producers: kind 0 the fragment's view model store,
// kind 1 its creation extras.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment.getViewModelStore() : fragment.getDefaultViewModelCreationExtras();
    }
}
