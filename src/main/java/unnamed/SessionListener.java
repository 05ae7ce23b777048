// Told when a session is updated, with the id it carries (MediaUpdateFetcher variant 0).
package unnamed;

public interface SessionListener {
    void onSessionUpdate(Session session, Long id);
}
