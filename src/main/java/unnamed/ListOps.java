// Kotlin's TypeIntrinsics as the decompiled code names it: makeMutable checks a collection is mutable.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ListOps {
    public static Collection makeMutable(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
