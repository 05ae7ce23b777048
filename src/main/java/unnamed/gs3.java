package unnamed;

import kotlin.coroutines.Continuation;

// The session data update that Firebase Sessions runs when the app comes to the foreground (kind 1):
// when the session timed out, a new session is generated and logged; else the data stays.
public final class gs3 {
    public final is3 service;
    public final int kind;

    public gs3(is3 service, Continuation<?> completion, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public wo3 a(wo3 current) {
        if (current == null || !service.e(current)) {
            return current;
        }
        is3.Details details = service.b.a(current.a);
        service.c.a(details);
        return wo3.a(current, details, null, null, 4);
    }
}
