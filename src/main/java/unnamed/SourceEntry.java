// Told when the playback parameters change, in the ads SDK's own copy of the player; MediaClockManager only keeps it.
package unnamed;

public interface SourceEntry {
}
