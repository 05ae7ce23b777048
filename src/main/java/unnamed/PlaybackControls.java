package unnamed;

import androidx.media3.common.MediaItem;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The static play queue both players read (also called Playlist, zk, AudioPlaylistHolder, PlaybackHolder):
 * the media items, their recents rows, the start position, and the audio playlist now open.
 */
public final class PlaybackControls {
    public static final ArrayList queue = new ArrayList();
    public static final ArrayList recentQueue = new ArrayList();
    public static int position;
    public static boolean fromPlaylist;
    public static AudioPlaylistModel currentPlaylist;

    /** Queues a playlist's items (audio or video rows), starting at clicked, shuffled when asked. */
    public static void setPlaylist(boolean shuffle, Object clicked, List items) {
        fromPlaylist = true;
        queue.clear();
        recentQueue.clear();
        ArrayList rows = new ArrayList(items);
        if (shuffle) {
            Collections.shuffle(rows);
        }
        for (Object row : rows) {
            String path = row instanceof AudioItemPlaylistModel ? ((AudioItemPlaylistModel) row).getAudioPath()
                    : ((VideoItemPlayListModel) row).getVideoPath();
            queue.add(MediaItemHolder.fromPath(path));
        }
        position = Math.max(0, rows.indexOf(clicked));
    }
}
