package unnamed;

import android.util.Log;

/** Log lines built from a prefix, a message and a tag, as the decompiled code calls them. */
public final class LogUtils {
    public static void logConcat(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}
