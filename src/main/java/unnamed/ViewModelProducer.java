// The store and extras producers of the playlist screens' view models (Fragment.viewModels'
// lambdas): an even kind gives the lazy owner's ViewModelStore, an odd kind its creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class ViewModelProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public ViewModelProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        if (kind % 2 == 0) {
            return ((ViewModelStoreOwner) storeOwner).getViewModelStore();
        }
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
