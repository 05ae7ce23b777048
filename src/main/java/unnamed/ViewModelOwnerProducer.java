// The fragment's own view model store (kind 0) or creation extras (kind 1), for its ViewModelLazy.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment.getViewModelStore() : fragment.getDefaultViewModelCreationExtras();
    }
}
