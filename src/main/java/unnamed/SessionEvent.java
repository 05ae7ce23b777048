/*
 * Pairs session data with application info for an event whose type is fixed at SESSION_START.
 * equals compares both fields, and hashCode and toString also include the fixed type.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;


    public SessionEvent(SessionData sessionData, ApplicationInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionEvent) {
                SessionEvent otherEvent = (SessionEvent) other;
                if (sessionData.equals(otherEvent.sessionData) && applicationInfo.equals(otherEvent.applicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The SESSION_START hash is folded in first, then each field with factor 31; enum hash
        // codes are identity-based, so the value can differ between runs.
        int hash = (EventType.SESSION_START.hashCode() * 31) + sessionData.hashCode();
        return (hash * 31) + applicationInfo.hashCode();
    }

    @Override
    public String toString() {
        EventType eventType = EventType.SESSION_START;
        return "SessionEvent(eventType=" + eventType + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
    }
}
