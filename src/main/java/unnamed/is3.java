package unnamed;

import android.util.Log;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Firebase Sessions' SharedSessionRepository as its app-foreground body reads it: e the session data
// store, b the session generator, c the session log publisher, h the local session data, e(data)
// whether a new session must start, a(...) tells the session's subscribers.
public final class is3 {
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;
    public final Store e = new Store();
    public final Generator b = new Generator();
    public final Publisher c;
    public volatile wo3 h;

    public is3(CoroutineContext backgroundContext) {
        this.c = new Publisher(backgroundContext);
    }

    /** A new session starts once the app stayed in the background longer than the timeout. */
    public boolean e(wo3 data) {
        return data.b != null && System.currentTimeMillis() - data.b > SESSION_TIMEOUT_MS;
    }

    public static Object a(is3 service, String sessionId, fs3 type, Continuation<?> completion) {
        Log.d("FirebaseSessions", "Notifying subscribers of session " + sessionId + " (" + type + ")");
        return Unit.INSTANCE;
    }

    /** SessionDetails: a the session id, the first session id of the run, and the session index. */
    public static final class Details {
        public final String a;
        public final String firstSessionId;
        public final int index;

        public Details(String a, String firstSessionId, int index) {
            this.a = a;
            this.firstSessionId = firstSessionId;
            this.index = index;
        }
    }

    /** SessionGenerator: a gives the session that follows previous (or the first one). */
    public static final class Generator {
        public Details a(Details previous) {
            String id = UUID.randomUUID().toString().replace("-", "");
            return previous == null ? new Details(id, id, 0) : new Details(id, previous.firstSessionId, previous.index + 1);
        }
    }

    /** SessionFirelogPublisher: e the background context it logs on, a logs a new session. */
    public static final class Publisher {
        public final CoroutineContext e;

        public Publisher(CoroutineContext e) {
            this.e = e;
        }

        public void a(Details details) {
            Log.d("FirebaseSessions", "Logging session " + details.a);
        }
    }

    /** The session data store: a replaces the data with what the update makes of it. */
    public final class Store {
        public Object a(gs3 update, Continuation<?> completion) {
            h = update.a(h);
            return Unit.INSTANCE;
        }
    }
}
