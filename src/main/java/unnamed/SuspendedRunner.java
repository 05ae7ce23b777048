// A coroutine body (Kotlin suspend lambda) that runs block in its scope and completes the deferred with
// block's result (MediaTaskCoroutine 17, kind 13).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendedRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeferredResult deferred;
    public final Function2 block;
    public final int kind;
    /**
     * The receiver value given to create. It becomes block's first argument.
     */
    public Object scope;
    /**
     * 0 means block has not started yet; 1 means it has started, and a resume carries its outcome
     * in result.
     */
    public int label;

    public SuspendedRunner(DeferredResult deferred, Function2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendedRunner runner = new SuspendedRunner(deferred, block, completion, kind);
        runner.scope = value;
        return runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendedRunner) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so deferred.complete is skipped on that path.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // On first entry this calls block. If block suspends, the marker goes back to the
            // caller, and the next invokeSuspend arrives with label 1 and block's outcome as
            // result.
            result = block.invoke(scope, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // This line is reached either when block returned without suspending or after a resume.
        // Both paths complete deferred with block's value.
        deferred.complete(result);
        return kotlin.Unit.INSTANCE;
    }
}
