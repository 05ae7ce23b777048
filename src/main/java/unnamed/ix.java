package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay as the app calls it, with the caller's continuation. */
public final class ix {
    public static Object e(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
