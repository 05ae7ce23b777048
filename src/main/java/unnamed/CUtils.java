// Kotlin runtime helpers as MediaTaskCoroutine names them (ResultKt, CloseableKt, Intrinsics).
package unnamed;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

/**
 * Each method forwards to one Kotlin runtime helper, so behaviour matches Kotlin-compiled code.
 */
public final class CUtils {
    /**
     * Returns normally unless result is a Result failure, in which case its exception is thrown.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Closes closeable; if cause is non-null, an exception from close is added to cause as
     * suppressed rather than thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Null-safe equality: true when both are null, else first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
