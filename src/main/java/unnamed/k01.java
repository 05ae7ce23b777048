package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList as the app names it: x is the shared empty list. */
public final class k01 {
    public static final List x = CollectionsKt.emptyList();
}
