package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the app calls it: implementers write a, and invoke hands on to it. */
public interface lf1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
