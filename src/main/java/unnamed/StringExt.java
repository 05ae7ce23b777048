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
    /** substringAfterLast: the text after the last delimiter, or the whole text. */
    public static String afterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** A file name without its extension (substringBeforeLast "."), as BrandType.getFileName gives it. */
    public static String cleanFileName(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }

    /** contains: whether the text holds other, case ignored when ignoreCase is set. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
