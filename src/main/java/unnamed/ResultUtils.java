package unnamed;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

/** Kotlin's Intrinsics helpers as the decompiled code names them. */
public final class ResultUtils {
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // kotlin.ResultKt.throwOnFailure: rethrows when a coroutine resumes with a failure.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    // lifecycle's createSavedStateHandle as QueryFunction 8 calls it: the handle starts from the extras'
    // default-args Bundle when one is there.
    public static androidx.lifecycle.SavedStateHandle fromExtras(CreationExtras extras) {
        for (Object value : extras.extras.values()) {
            if (value instanceof android.os.Bundle) {
                return androidx.lifecycle.SavedStateHandle.Companion.createHandle(null, (android.os.Bundle) value);
            }
        }
        return new androidx.lifecycle.SavedStateHandle();
    }
}
