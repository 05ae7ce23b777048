// kotlinx.coroutines' Dispatchers.IO as TaggedCallback names it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcherBase instance = new CoroutineDispatcherBase(Dispatchers.getIO());
}
