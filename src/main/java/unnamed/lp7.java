package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat's permission check as the app calls it. */
public final class lp7 {
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** kotlinx.coroutines' Executor.asCoroutineDispatcher(). */
    public static Object d(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
