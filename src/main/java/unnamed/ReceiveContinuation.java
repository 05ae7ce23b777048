// The interceptor a receive hook puts in the response pipeline: hands the context and body to the handler.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiveContinuation {
    public final ReceiveHandler handler;
    public final int kind;

    public ReceiveContinuation(ReceiveHandler handler, Continuation completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public Object invoke(Object context, Object body, Continuation completion) {
        return handler.invoke(context, body, completion);
    }
}
