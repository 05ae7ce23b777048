// The permission lists the reels screen asks for: the videos (READ_MEDIA_VIDEO from API 33,
// storage before) and the legacy storage pair.
package unnamed;

import android.os.Build;

public final class PermissionList {
    public static final String[] STORAGE = Build.VERSION.SDK_INT >= 33 ? PermissionsHolder.api33Primary : PermissionsHolder.legacy;
    public static final String[] legacyPermissions = PermissionsHolder.legacy;
}
