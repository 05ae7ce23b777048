// Kotlin's Intrinsics.areEqual as TaskRunner calls it: null-safe equals.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
