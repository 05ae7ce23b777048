/*
 * Resolved once at class load: the flag bit on SDK 31 and later, 0 earlier, so OR-ing it then
 * changes nothing.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int FLAG_MUTABLE;

    static {
        if (Build.VERSION.SDK_INT >= 31) {
            FLAG_MUTABLE = 33554432;
        } else {
            FLAG_MUTABLE = 0;
        }
    }
}
