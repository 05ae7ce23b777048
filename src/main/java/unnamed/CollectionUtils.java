// Kotlin's collection helpers (CollectionsKt) as BrandType and SearchAudiosFrag call them.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int[] toIntArray(Collection<Integer> list) {
        return CollectionsKt.toIntArray(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
