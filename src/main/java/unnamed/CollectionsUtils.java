// Kotlin's collectionSizeOrDefault (CollectionsKt) as MediaTaskCoroutine calls it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // The same under the name ItemClickListener calls.
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
