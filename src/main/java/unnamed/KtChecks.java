package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under the name some decompiled files call them. */
public final class KtChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
