package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 as the app calls it: implementers write g, and invoke hands on to it. */
public interface dg1 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
