package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

// kotlinx.coroutines' cancellable continuation as an inlined receive uses it: n makes one, a parks it in
// a channel cell (cleared on cancel), h resumes it, y releases it, r its result or the suspend marker.
public final class ew {
    private final CancellableContinuationImpl<Object> continuation;

    private ew(CancellableContinuationImpl<Object> continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public static ew n(Continuation<?> delegate) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>((Continuation<Object>) delegate, 1);
        continuation.initCancellability();
        return new ew(continuation);
    }

    public void a(c30 segment, int cell) {
        continuation.invokeOnCancellation(cause -> {
            synchronized (segment) {
                segment.cells[cell] = null;
            }
            return Unit.INSTANCE;
        });
    }

    public void h(Object value, Function1<Throwable, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    public void y() {
        continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public Object r() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result instanceof wh3 ? ResultKt.createFailure(((wh3) result).a) : result);
    }
}
