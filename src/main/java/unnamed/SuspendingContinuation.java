/*
 * Continuation that keeps its owner's suspended state in fields and, on resume, re-enters
 * SuspendingOperation.run with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {

    public OperationState state;
    public Object result;
    public String name;
    public int label;

    public final SuspendingOperation owner;

    public SuspendingContinuation(SuspendingOperation value, Continuation completion) {
        super(completion);
        owner = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label while keeping the lower bits; for example, 1 becomes
        // 0x80000001.
        label |= 0x80000000;
        return SuspendingOperation.run(owner, null, null, this);
    }
}
