package unnamed;

import kotlin.coroutines.Continuation;

// Host of a suspend call that ContinuationImpl re-enters: resumeWith runs the call on with it.
public interface CoroutineHost {
    Object resumeWith(Continuation continuation);
}
