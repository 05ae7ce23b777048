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

    // Logs the message and the value under the tag (debug level).
    public static void debug(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }

    // Starts a counter message: first, the first number, second, the second number, then third.
    public static StringBuilder buildMessage(int firstValue, int secondValue, String first, String second, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    // The name of a JSON reader token, for error messages.
    public static String describeToken(Object token) {
        return String.valueOf(token);
    }
}
