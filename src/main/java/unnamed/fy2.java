package unnamed;

import kotlin.jvm.functions.Function2;

/** The (name, value) header callback of Ktor's engine header merge, as the app names it. */
public interface fy2 extends Function2<Object, Object, Object> {
}
