package unnamed;

import kotlin.jvm.functions.Function2;

// A SimpleActor's message consumer: a suspend function of the message (invoke(message, continuation)).
public interface ud extends Function2<Object, Object, Object> {
}
