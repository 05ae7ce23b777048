package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay as the app calls it, with the caller's continuation; o is Kotlin's lazy(mode, initializer). */
public final class ix {
    public static Object e(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    public static t22 o(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new t22(LazyKt.lazy(mode, (Function0<Object>) initializer));
    }
}
