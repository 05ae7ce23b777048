/*
 * A coroutine scope that runs in the continuation's own context and, when run as a Runnable,
 * cancels itself with a TimeoutCancellationException. Its debug name and the exception message
 * both carry the millisecond limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutTask extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeMillis, Continuation continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        // With timeMillis 500 the message reads "Timed out waiting for 500", and the exception
        // names this coroutine.
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + this.timeMillis + "", this));
    }
}
