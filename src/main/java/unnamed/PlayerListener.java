/*
 * Player screens override updatePlayPauseIcon and the reordered onMediaItemTransition instead of
 * the Player.Listener callbacks, which forward to them by default; both do nothing unless
 * overridden.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/** media3 Player.Listener with the player screens' names for two callbacks. */
public interface PlayerListener extends Player.Listener {
    default void updatePlayPauseIcon(boolean isPlaying) {
    }

    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        updatePlayPauseIcon(isPlaying);
    }

    /**
     * Swaps the arguments into the (reason, mediaItem) overload.
     */
    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition(reason, mediaItem);
    }
}
