package unnamed;

import kotlin.coroutines.Continuation;

// Kotlin's ContinuationImpl (the state machine of a suspend function's call) as the app names it.
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
