package unnamed;

import android.util.Log;

// Debug log lines of the ads SDK (tag "Ads").
public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
