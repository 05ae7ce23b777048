package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element as the app names it: getKey gives its key. */
public interface we0 extends CoroutineContext.Element {
    @Override
    xe0 getKey();
}
