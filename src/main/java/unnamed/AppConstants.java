// Keys the screens pass each other in a navigation Bundle.
package unnamed;

public final class AppConstants {
    // The folder path the audio folder list hands to the folder's audios screen.
    public static final String MEDIA_PATH_KEY = "media_path";
}
