package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Firebase Sessions' session data store (SessionDatastoreImpl): e stores the current session id.
public final class v77 {
    public volatile String sessionId;

    public static Object e(v77 store, String sessionId, Continuation<?> completion) {
        store.sessionId = sessionId;
        return Unit.INSTANCE;
    }
}
