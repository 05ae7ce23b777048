// The player of one reels page: an ExoPlayer built from a PlayerBuilder, with the members the
// reels screen calls under its own names.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public final class VideoPlayer extends k41 {
    /** Adding a listener here registers it with the player. */
    public final ArrayList<Player.Listener> listeners = new ArrayList<Player.Listener>() {
        @Override
        public boolean add(Player.Listener listener) {
            addListener(listener);
            return super.add(listener);
        }
    };

    public VideoPlayer(PlayerBuilder builder) {
        super(builder.build());
    }

    public void setMediaItem(List<MediaItem> items) {
        setMediaItems(items);
    }

    public void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    public int getCurrentItemIndex() {
        return getCurrentMediaItemIndex();
    }

    /** Seeks to a position of an item; repeating marks a seek within a repeated item and changes nothing here. */
    public void seekTo(int itemIndex, long positionMs, boolean repeating) {
        seekTo(itemIndex, positionMs);
    }
}
