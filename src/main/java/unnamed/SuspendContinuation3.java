package unnamed;

/**
 * Continuation used by the state machine of {@link SuspendOwner#process}.
 */
public final class SuspendContinuation3 extends Continuation2 {

    public final SuspendOwner owner;

    public Object result;

    public long position;

    // The result passed in on resumption.
    public Object lastResult;

    public int label;

    public SuspendContinuation3(SuspendOwner suspendOwner, Continuation2 completion) {
        super(completion);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(final Object a) {
        lastResult = a;
        label |= Integer.MIN_VALUE;
        return SuspendOwner.process(owner, this);
    }
}
