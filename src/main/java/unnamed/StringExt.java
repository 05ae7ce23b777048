package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (StringsKt) as the decompiled code names them. */
public final class StringExt {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** indexOfAny: the first index from start of any of the chars, or -1. */
    public static int W(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }
}
