// The owner producers of the playlist screens' view models (Fragment.viewModels' lambdas): an even
// kind gives the fragment itself, an odd kind the view model store owner its inner producer gives.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind % 2 == 0) {
            return target;
        }
        return (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}
