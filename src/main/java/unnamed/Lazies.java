// Kotlin's lazy(mode, initializer) as the video playlist screens call it.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    /** The mode only drops the lock; the value is made once on the first getValue either way. */
    public static LazyValue create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
