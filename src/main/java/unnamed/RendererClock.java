// A media clock in the ads SDK's own copy of the player: position, whether it skipped silence since
// the last call (isReady), and its playback parameters (MediaMetadata).
package unnamed;

public interface RendererClock extends MediaMetadataSetter {
    long getPlaybackPositionUs();

    boolean isReady();

    MediaMetadata getMediaMetadata();
}
