package unnamed;

import androidx.core.os.LocaleListCompat;

/** AndroidX's LocaleListCompat as the app calls it: a parses language tags. */
public final class b72 {
    public static LocaleListCompat a(String languageTags) {
        return LocaleListCompat.forLanguageTags(languageTags);
    }
}
