package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Firebase Sessions' launched body that logs a new session through the publisher (mayLogSession).
public final class ep3 implements Function2<Object, Object, Object> {
    public final is3.Publisher publisher;
    public final is3.Details details;

    public ep3(is3.Publisher publisher, is3.Details details, Continuation<?> completion) {
        this.publisher = publisher;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        publisher.a(details);
        return Unit.INSTANCE;
    }
}
