// Kotlin's String.toIntOrNull (StringsKt) as BrandType calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
