// App's debug logging helper.
package unnamed;

import android.util.Log;

public final class DebugLog {
    // Logs an error: the message, then the error text, under the tag.
    public static void logError(String message, String error, String tag) {
        Log.e(tag, message + error);
    }
}
