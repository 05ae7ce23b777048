package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat's permission check as the app calls it. */
public final class lp7 {
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Saved state reading: no value under the key. */
    public static void f(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** kotlinx.coroutines' Executor.asCoroutineDispatcher(). */
    public static Object d(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
