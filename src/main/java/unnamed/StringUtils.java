// The video playlist that is open (its items screen and adding screen work on it).
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

public final class StringUtils {
    public static VideoPlayListModel selectedPlaylist;
}
