package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result in the raw form a coroutine body receives: the value, or a Result.Failure holding the error. */
public final class RawResult {
    public static Object of(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
