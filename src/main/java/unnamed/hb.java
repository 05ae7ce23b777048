package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** AppCompatDelegate as the app calls it: j sets the app's locales. */
public final class hb {
    public static void j(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
