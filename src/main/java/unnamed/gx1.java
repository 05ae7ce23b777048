package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics and Result helpers as the app calls them. */
public final class gx1 {
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A ViewModelStoreOwner's store (TaskDispatcher 28). */
    public static androidx.lifecycle.ViewModelStore s(lk4 owner) {
        return owner.getViewModelStore();
    }

    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
