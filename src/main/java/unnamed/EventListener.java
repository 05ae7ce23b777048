package unnamed;

// Told by the ads SDK's reflective tasks of each run: event type, event id, time taken (us) and details.
public interface EventListener {
    void report(int eventType, int eventId, long elapsedMicros, String detail, Exception error);
}
