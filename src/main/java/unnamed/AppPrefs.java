// PrefsManager (the app's shared preferences) under the names the reels grant path calls it.
package unnamed;

import android.content.SharedPreferences;

public final class AppPrefs {
    public static SharedPreferences preferences() {
        return PrefsManager.INSTANCE.prefs();
    }

    public static void putStaticData(Object value, String key) {
        PrefsManager.INSTANCE.putValue(value, key);
    }
}
