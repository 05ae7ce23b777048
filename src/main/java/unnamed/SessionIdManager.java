package unnamed;

// Playback session ids of a PlaybackStatsTracker (media3's DefaultPlaybackSessionManager as the
// tracker reads it): the current session id, read under this object's lock, and the tracker told
// of session changes.
public final class SessionIdManager {
    public PlaybackStatsTracker listener;
    public String currentSessionId;
}
