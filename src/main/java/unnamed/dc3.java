/*
 * Adapts a hook's three-argument handler into a suspend pipeline interceptor. Each call to e
 * builds a fresh instance that carries the pipeline context and subject, then runs its state
 * machine, which calls the handler once and finishes with Unit.
 */
package unnamed;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The interceptor a Ktor client hook installs (kind 1 or 2 by hook): it runs the hook's handler
 * on the request being built and the pipeline's subject.
 */
public final class dc3 extends s04 implements cg1 {
    public final cg1 handler;
    public final int kind;
    public PipelineContext context;
    public Object subject;
    public int label;

    public dc3(cg1 handler, Continuation completion, int kind) {
        super(3, completion);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object e(Object context, Object subject, Object completion) {
        // A new instance for each call keeps label, context and subject apart when the interceptor
        // runs for several requests at once.
        dc3 call = new dc3(handler, (Continuation) completion, kind);
        call.context = (PipelineContext) context;
        call.subject = subject;
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before the handler runs, so when a suspended handler later resumes this
            // continuation, invokeSuspend takes the else branch and only rethrows a failure.
            label = 1;
            Object outcome = handler.invoke(context.getContext(), subject, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
