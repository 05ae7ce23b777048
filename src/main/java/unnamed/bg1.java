package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the app names it. */
public interface bg1 extends Function2<Object, Object, Object> {
}
