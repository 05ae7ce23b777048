package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (StringsKt) as the decompiled code names them. */
public final class StringExt {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
