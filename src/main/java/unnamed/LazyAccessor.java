// Fragment.viewModels' producers over the lazily made owner (the decompiled lambda class): an even
// kind gives the owner's view model store, an odd kind its default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyAccessor implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public LazyAccessor(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
        if (kind % 2 == 0) {
            return value.getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
