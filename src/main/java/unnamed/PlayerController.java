package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The player screens' handle on the media3 MediaController, with the app's names for a few calls. */
public final class PlayerController extends ForwardingPlayer {
    public PlayerController(Player controller) {
        super(controller);
    }

    public boolean isShuffleEnabled() {
        return getShuffleModeEnabled();
    }

    public void setShuffleEnabled(boolean enabled) {
        setShuffleModeEnabled(enabled);
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    public boolean isReady() {
        return getPlaybackState() == Player.STATE_READY;
    }
}
