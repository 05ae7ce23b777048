// App's logging helper for caught exceptions.
package unnamed;

import android.util.Log;

public final class AdLogger {
    // Logs the message and the exception under the tag.
    public static void logException(Throwable e, String message, String tag) {
        Log.e(tag, message + e, e);
    }
}
