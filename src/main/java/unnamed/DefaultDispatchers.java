package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/** kotlinx.coroutines' Default and IO dispatchers as the app names them. */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = DEFAULT;
    // Dispatchers.IO is this scheduler.
    public static final DefaultIoScheduler IO = DefaultIoScheduler.INSTANCE;
}
