/*
 * Two-argument suspend block that feeds its payload to a stored Function1, with caseId picking the
 * variant. Variants 0 and 1 take a ValueHolder and return the action's result on its wrapped
 * value. Variant 2 takes a StateSnapshot, runs the action on it and returns Unit. Every invoke
 * goes through create, which copies action and caseId into a new instance holding the first
 * argument as payload, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object payload;
    public final int caseId;
    public final Function1 action;

    /**
     * Builds variants 0 and 1; arity 2 matches Function2. The constructor with swapped arguments
     * fixes caseId at 2.
     */
    public SuspendLambda2(Continuation continuation, Function1 coroutineContextHolder, int i) {
        super(2, continuation);
        this.caseId = i;
        this.action = coroutineContextHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        Function1 coroutineContextHolder = this.action;
        switch (i) {
            case 0:
                SuspendLambda2 suspendLambda2 = new SuspendLambda2(continuation, coroutineContextHolder, 0);
                suspendLambda2.payload = obj;
                return suspendLambda2;
            case 1:
                SuspendLambda2 suspendLambda22 = new SuspendLambda2(continuation, coroutineContextHolder, 1);
                suspendLambda22.payload = obj;
                return suspendLambda22;
            default:
                // Any caseId other than 0 or 1 lands here, and the copy gets caseId 2 from the
                // two-argument constructor.
                SuspendLambda2 suspendLambda23 = new SuspendLambda2(coroutineContextHolder, continuation);
                suspendLambda23.payload = obj;
                return suspendLambda23;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SuspendLambda2 create = (SuspendLambda2) create((ValueHolder) obj, (Continuation) obj2);
                return create.invokeSuspend(unit);
            case 1:
                SuspendLambda2 create2 = (SuspendLambda2) create((ValueHolder) obj, (Continuation) obj2);
                return create2.invokeSuspend(unit);
            default:
                ((SuspendLambda2) create((StateSnapshot) obj, (Continuation) obj2)).invokeSuspend(unit);
                // The action's result is not returned in this variant; callers always get Unit.
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Function1 coroutineContextHolder = this.action;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                ValueHolder holder = (ValueHolder) this.payload;
                // A null payload fails with NullPointerException before the cast.
                holder.getClass();
                return coroutineContextHolder.invoke(((ValueWrapper) holder).getValue());
            case 1:
                ResultKt.throwOnFailure(obj);
                ValueHolder holder2 = (ValueHolder) this.payload;
                holder2.getClass();
                return coroutineContextHolder.invoke(((ValueWrapper) holder2).getValue());
            default:
                ResultKt.throwOnFailure(obj);
                coroutineContextHolder.invoke((StateSnapshot) this.payload);
                return Unit.INSTANCE;
        }
    }

    public SuspendLambda2(Function1 coroutineContextHolder, Continuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.action = coroutineContextHolder;
    }
}
