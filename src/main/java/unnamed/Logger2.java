package unnamed;

import android.util.Log;

// Log helper of the migration code: log writes a warning.
public final class Logger2 {
    // Also the R8-merged listener event that a media3 session sends (its kind, e.g. 7).
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        Log.w("SharedPreferencesMigration", message);
    }

    // Set.of's duplicate check as MultiActionCallback 8 calls it: a second copy of value is refused.
    public static void warn(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
