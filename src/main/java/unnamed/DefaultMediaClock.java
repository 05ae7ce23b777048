// media3's StandaloneMediaClock as MediaClockManager holds it, with the playback parameters kept in
// a field that MediaClockManager reads.
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.StandaloneMediaClock;

public final class DefaultMediaClock implements MediaClock {
    /**
     * Does all the timing; getPositionUs reads straight from it.
     */
    public final StandaloneMediaClock clock = new StandaloneMediaClock(Clock.DEFAULT);
    /**
     * Null until setPlaybackParameters first runs, since getPlaybackParameters returns this field
     * instead of asking the inner clock.
     */
    public PlaybackParameters playbackParameters;

    @Override
    public long getPositionUs() {
        return clock.getPositionUs();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // The inner clock takes the parameters first so its position scales with the new speed;
        // the field then mirrors them for getPlaybackParameters.
        clock.setPlaybackParameters(playbackParameters);
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
