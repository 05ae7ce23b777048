/*
 * Resumes a suspended call into host: each resume stores the result, sets the sign bit of
 * suspendState, and re-enters host.resumeWith with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends Continuation2 {
    public final CoroutineHost host;

    public ContinuationImpl(CoroutineHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    public Object result;
    public int suspendState;
    public Cancellable2 owner;
    public Object savedArg;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of suspendState intact.
        this.suspendState |= Integer.MIN_VALUE;
        Object result = host.resumeWith(this);
        return result;
    }
}
