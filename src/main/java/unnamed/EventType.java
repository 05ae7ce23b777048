// Firebase sessions event type of a SessionEvent.
package unnamed;

public enum EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
