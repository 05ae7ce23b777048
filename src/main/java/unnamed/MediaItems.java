// media3's MediaItem.fromUri as the app names it.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class MediaItems {
    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
