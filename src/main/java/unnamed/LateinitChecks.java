package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException) as the controls call it. */
public final class LateinitChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
