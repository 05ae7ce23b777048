/*
 * Applies the share-identity flag to the given ActivityOptions through setShareIdentityEnabled.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void applyShareIdentity(ActivityOptions options, boolean z) {
        options.setShareIdentityEnabled(z);
    }
}
