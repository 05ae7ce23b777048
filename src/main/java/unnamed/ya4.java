package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under its obfuscated name: c checks a collection is mutable. */
public final class ya4 {
    public static Collection c(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
