// PermissionHelper under the names the reels screen calls it.
package unnamed;

import android.content.Context;

public final class PermissionUtils {
    /**
     * Returns whatever PermissionHelper.isGranted reports for this context and permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        return PermissionHelper.isGranted(context, permission);
    }

    /**
     * Passes every argument through unchanged, so a BaseFragment2 caller gets the same callbacks
     * PermissionHelper.requestPermissions gives.
     */
    public static void requestStoragePermissionsIfNeeded(BaseFragment2 fragment, String[] permissions, boolean requested, PermissionCallback callback) {
        PermissionHelper.requestPermissions(fragment, permissions, requested, callback);
    }
}
