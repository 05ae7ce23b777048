package unnamed;

import android.util.Log;

// Log lines of the ads SDK (tag "Ads").
public final class Logs {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Guava's Preconditions.checkState: throws IllegalStateException when the state is false. */
    public static void checkState(boolean state) {
        com.google.common.base.Preconditions.checkState(state);
    }
}
