// Firebase components Preconditions under the name the decompiled code calls.
package unnamed;

import com.google.firebase.components.Preconditions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Preconditions3 {
    public static Object g(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    // kotlinx.coroutines' CoroutineScope(context), which the decompiled code also calls under this name.
    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // The same CoroutineScope(context) under the name ActionDispatcher calls.
    public static CoroutineScope a(CoroutineContext context) {
        return scopeFor(context);
    }
}
