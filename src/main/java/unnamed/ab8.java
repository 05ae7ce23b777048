package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

// kotlinx.coroutines' ensureActive as the app calls it: throws once the context's job is cancelled.
public final class ab8 {
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
