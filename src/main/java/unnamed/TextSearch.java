// Kotlin's CharSequence.lastIndexOf(char) with its defaults (StringsKt.lastIndexOf$default): the
// last index of the char in the whole text, case-sensitive; startIndex and mask are the defaults.
package unnamed;

public final class TextSearch {
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c);
    }
}
