// The context MediaTaskCoroutine 15/16 launch their playlist work in: kotlinx.coroutines' Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundContext {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
