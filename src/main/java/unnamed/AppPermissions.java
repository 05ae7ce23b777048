// The permissions the video list needs before anything else: the device's videos (READ_MEDIA_VIDEO
// from API 33, the storage pair before).
package unnamed;

public final class AppPermissions {
    public static final String[] required = PermissionsHolder.mediaPermissions;
}
