// The reels page player as the progress updater (DispatchRunnable 21) reads it: its position.
package unnamed;

public interface PlaybackEngine {
    long getCurrentPosition();
}
