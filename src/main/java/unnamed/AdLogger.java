// App's logging helper for caught exceptions.
package unnamed;

import android.util.Log;

public final class AdLogger {
    // Logs the message and the exception under the tag.
    public static void logException(Throwable e, String message, String tag) {
        Log.e(tag, message + e, e);
    }

    // Appends the three parts to the builder and returns its text.
    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    // Appends the prefix and the number to the builder and returns its text.
    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
