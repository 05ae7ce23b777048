package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers as the app names them: e0 toMutableList, i0 toSet, O joinToString. */
public final class s60 {
    public static List e0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set i0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString with only the separator given (mask 62 leaves the rest at their defaults). */
    public static String O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
