// kotlinx.coroutines' Dispatchers.Main as TaggedCallback names it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final CoroutineDispatcher instance = Dispatchers.getMain();
}
