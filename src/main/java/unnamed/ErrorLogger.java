// Logs errors of the decompiled library code that are reported and then passed over.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    // Reports a value source code that no branch handles.
    public static void report() {
        Log.e("ErrorLogger", "Unknown value source");
    }
}
