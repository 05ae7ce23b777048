package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key as the app names it. */
public interface xe0 extends CoroutineContext.Key {
}
