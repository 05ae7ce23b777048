// A Ktor hook handler for the response's Transform phase: suspend (response, body).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ReceiveHandler extends Function3<Object, Object, Object, Object> {
}
