// A Ktor hook handler run in the request's Before phase: suspend (request, content).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BeforeHandler extends Function3<Object, Object, Object, Object> {
}
