package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO as the list adapters launch on it. */
public final class IoScheduler {
    public static final CoroutineContext instance = Dispatchers.getIO();
}
