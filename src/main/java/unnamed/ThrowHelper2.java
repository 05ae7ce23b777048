package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers as the app names them: listOf(element), lastIndex(list). */
public final class ThrowHelper2 {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
