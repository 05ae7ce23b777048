// The interceptor a Before hook puts in the request pipeline: hands the context and subject to the handler.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BeforeContinuation {
    public final BeforeHandler handler;
    public final int kind;

    public BeforeContinuation(BeforeHandler handler, Continuation completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public Object invoke(Object context, Object subject, Continuation completion) {
        return handler.invoke(context, subject, completion);
    }
}
