package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Main dispatcher as the app names it. */
public final class ga2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
