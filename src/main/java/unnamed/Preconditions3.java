// Firebase components Preconditions under the name the decompiled code calls.
package unnamed;

import com.google.firebase.components.Preconditions;

public final class Preconditions3 {
    public static Object g(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
