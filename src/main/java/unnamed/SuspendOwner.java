package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend function process that SuspendContinuation3 resumes; the static form hands on.
public abstract class SuspendOwner {
    public abstract Object process(Continuation continuation);

    public static Object process(SuspendOwner owner, Continuation continuation) {
        return owner.process(continuation);
    }
}
