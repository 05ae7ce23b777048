package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat's permission check as the app calls it. */
public final class lp7 {
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
