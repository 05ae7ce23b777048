package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics helpers as the decompiled code names them. */
public final class ResultUtils {
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
