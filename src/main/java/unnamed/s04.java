package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda, the base of the app's coroutine bodies. */
public abstract class s04 extends SuspendLambda {
    public s04(int arity, Continuation completion) {
        super(arity, completion);
    }
}
