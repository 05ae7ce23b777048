// The video playlist that is open (its items screen and adding screen work on it), read under the
// names selectedPlaylist, videoPlaylist and B; select() sets all three.
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

public final class StringUtils {
    public static VideoPlayListModel selectedPlaylist;
    public static VideoPlayListModel videoPlaylist;
    public static VideoPlayListModel B;

    public static void select(VideoPlayListModel playlist) {
        selectedPlaylist = playlist;
        videoPlaylist = playlist;
        B = playlist;
    }
}
