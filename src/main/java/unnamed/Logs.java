package unnamed;

import android.util.Log;

// Log lines of the ads SDK (tag "Ads").
public final class Logs {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
