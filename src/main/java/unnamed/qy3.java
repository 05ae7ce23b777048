package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers as the app names them: D endsWith. */
public final class qy3 {
    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
