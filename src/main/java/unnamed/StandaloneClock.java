// The standalone media clock of the ads SDK's own copy of the player: a position that runs at the
// playback speed once started.
package unnamed;

public final class StandaloneClock implements RendererClock {
    public final ClockConfig clock;
    public MediaMetadata mediaMetadata = MediaMetadata.DEFAULT;
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;

    public StandaloneClock(ClockConfig clock) {
        this.clock = clock;
    }

    public void start() {
        if (!started) {
            baseElapsedMs = clock.elapsedRealtime();
            started = true;
        }
    }

    @Override
    public long getPlaybackPositionUs() {
        return started ? baseUs + (long) ((clock.elapsedRealtime() - baseElapsedMs) * 1000 * mediaMetadata.speed) : baseUs;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return mediaMetadata;
    }

    @Override
    public void setMediaMetadata(MediaMetadata mediaMetadata) {
        if (started) {
            baseUs = getPlaybackPositionUs();
            baseElapsedMs = clock.elapsedRealtime();
        }
        this.mediaMetadata = mediaMetadata;
    }
}
