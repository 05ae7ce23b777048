package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext as the app names it. */
public final class lo0 {
    public static final CoroutineContext z = EmptyCoroutineContext.INSTANCE;
}
