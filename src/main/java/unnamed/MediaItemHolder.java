package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.io.File;

/** Builds the media3 MediaItem of a file path, as the queue holds them. */
public final class MediaItemHolder {
    public static MediaItem fromPath(String path) {
        File file = new File(path);
        return new MediaItem.Builder().setUri(Uri.fromFile(file))
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(file.getName()).build()).build();
    }
}
