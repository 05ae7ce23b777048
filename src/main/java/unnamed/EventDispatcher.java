package unnamed;

/** A player's event dispatcher: the Handler (may be null) its listener's events are posted on, and that listener. */
public final class EventDispatcher {
    public Object handler;
    public Listener listener;

    public interface Listener {
        void onDurationKnown(long durationMs);
    }
}
