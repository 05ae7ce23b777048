package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 as the app calls it: implementers write e, and invoke hands on to it. */
public interface cg1 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
