// The runtime permissions the app asks for, per API level (only the members used so far).
package unnamed;

import android.os.Build;

public final class PermissionsHolder {
    // Reading the device's audio files: READ_MEDIA_AUDIO from API 33, storage before.
    public static final String[] audioPermissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_AUDIO"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    // Picture-in-picture is a special app access: sends the user to its settings page for this app.
    public static void requestPermission(android.app.Activity activity, boolean finishAfter) {
        activity.startActivity(new android.content.Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS",
                android.net.Uri.parse("package:" + activity.getPackageName())));
        if (finishAfter) {
            activity.finish();
        }
    }

    // The permissions screen's rows: from API 33 videos (primary) and audios (secondary), before it storage.
    public static final String[] api33Primary = {"android.permission.READ_MEDIA_VIDEO"};
    public static final String[] api33Secondary = {"android.permission.READ_MEDIA_AUDIO"};
    public static final String[] legacy = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    // The reels screen's videos permission: READ_MEDIA_VIDEO from API 33, the storage pair before.
    public static final String[] mediaPermissions = Build.VERSION.SDK_INT >= 33 ? api33Primary : legacy;
}
