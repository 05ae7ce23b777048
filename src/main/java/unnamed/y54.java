package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend function d that SuspendContinuation resumes; the static d hands on to it.
public abstract class y54 {
    public abstract Object d(Object argument, Continuation continuation);

    public static Object d(y54 owner, Object argument, Continuation continuation) {
        return owner.d(argument, continuation);
    }
}
