// kotlinx.coroutines' GlobalScope as MediaTaskCoroutine 17 launches in it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class RootScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;
}
