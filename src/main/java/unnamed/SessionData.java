// Firebase sessions session details carried by a SessionEvent; callers only pass it on.
package unnamed;

public final class SessionData {
}
