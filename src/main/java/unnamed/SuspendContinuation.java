package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public y54 host;
    public Object result;
    public int resultBits;
    public final y54 outer;

    public SuspendContinuation(y54 outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit to mark that the call is being resumed.
        this.resultBits |= Integer.MIN_VALUE;
        return y54.d(this.outer, null, this);
    }
}
