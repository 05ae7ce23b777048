// Kotlin's lazy(initializer) as LazySettings calls it: the value is made once, on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    public static LazyValue ofOne(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
