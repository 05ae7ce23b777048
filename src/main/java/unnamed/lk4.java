// androidx ViewModelStoreOwner as the app names it.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface lk4 extends ViewModelStoreOwner {
}
