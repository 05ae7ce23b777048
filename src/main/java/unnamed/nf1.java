package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the app calls it: implementers write b, and invoke hands on to it. */
public interface nf1 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
