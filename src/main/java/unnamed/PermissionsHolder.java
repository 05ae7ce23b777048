// The runtime permissions the app asks for, per API level (only the members used so far).
package unnamed;

import android.os.Build;

public final class PermissionsHolder {
    // Reading the device's audio files: READ_MEDIA_AUDIO from API 33, storage before.
    public static final String[] audioPermissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_AUDIO"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
}
