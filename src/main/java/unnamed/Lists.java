// Kotlin's listOf(...) as the screens call it: a fixed-size list of the given items.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static <T> List<T> of(T[] items) {
        return Arrays.asList(items);
    }
}
