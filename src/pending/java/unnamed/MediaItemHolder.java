package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.io.File;

/** Builds the media3 MediaItem of a file path, as the queue holds them. */
public final class MediaItemHolder {
    public static MediaItem fromPath(String path) {
        return MediaItem.fromUri(Uri.fromFile(new File(path)));
    }
}
