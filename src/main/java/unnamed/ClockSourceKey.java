// Told when the playback parameters change (media3 DefaultMediaClock's PlaybackParametersListener);
// MediaClockManager only keeps it.
package unnamed;

public interface ClockSourceKey {
}
