package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend function run that SuspendingContinuation resumes; the static run hands on.
public abstract class SuspendingOperation {
    public abstract Object run(OperationState state, String name, Continuation continuation);

    public static Object run(SuspendingOperation owner, OperationState state, String name, Continuation continuation) {
        return owner.run(state, name, continuation);
    }
}
