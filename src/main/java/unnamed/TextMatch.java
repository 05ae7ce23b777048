package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.contains(other, ignoreCase) as the audio search screen calls it. */
public final class TextMatch {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
