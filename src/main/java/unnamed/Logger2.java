package unnamed;

import android.util.Log;

// Log helper of the migration code: log writes a warning.
public final class Logger2 {
    public static void log(String message) {
        Log.w("SharedPreferencesMigration", message);
    }
}
