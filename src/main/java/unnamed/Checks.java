// Argument checks (Play services Preconditions) under the name the decompiled code calls.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static Object requireNonNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    // Guava Preconditions index and argument checks.
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkRange(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    // Throws a NullPointerException with the message (a view binding's missing-view failure).
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    // Kotlin's lateinit failure (Intrinsics.throwUninitializedPropertyAccessException).
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
