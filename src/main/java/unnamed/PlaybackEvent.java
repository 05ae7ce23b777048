package unnamed;

// Event handed to ResultCallback3.onResult; its callers read no members of it.
public final class PlaybackEvent {
}
