package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers as the app names them: e0 startsWith. */
public final class jy3 {
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
