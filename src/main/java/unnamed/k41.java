// media3's ExoPlayer as the app names it (ExoPlayerImpl): a player over a built ExoPlayer, with
// v1 (the thread check) reading the volume into c0 for the callers that test it.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class k41 extends ForwardingPlayer implements PlaybackEngine {
    public float c0 = 1.0f;

    public k41(Player player) {
        super(player);
    }

    public final void v1() {
        c0 = getVolume();
    }

    @Override
    public void setVolume(float volume) {
        super.setVolume(volume);
        c0 = volume;
    }
}
