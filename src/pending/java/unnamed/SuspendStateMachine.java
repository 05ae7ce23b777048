package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public CacheOwner scope;
    public CoroutineContextHolder context;
    public boolean shouldRetry;
    public boolean isFirstCall;
    public int labelState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return Coroutines.execute(this, null, false, false, null);
    }

    public SuspendStateMachine(CallerContinuation completion) {
        super(completion);
    }
}
