package unnamed;

import android.util.Log;

/** Log lines built from a prefix, a message and a tag, as the decompiled code calls them. */
public final class LogUtils {
    public static void logConcat(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }

    public static void error(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logMessage(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }

    public static void logException(Throwable e, String message, String tag) {
        AdLogger.logException(e, message, tag);
    }
}
