/*
 * Single-method callback that takes one PlaybackEvent.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(PlaybackEvent playbackEvent);
}
