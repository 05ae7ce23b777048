// The coroutine scope a DataStore runs its reads and writes in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface StoreContext extends CoroutineScope {
}
