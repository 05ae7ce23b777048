package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) as the app names it: r the array as a list. */
public final class qi3 {
    public static List r(Object[] items) {
        return ArraysKt.asList(items);
    }
}
