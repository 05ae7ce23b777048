// A Ktor hook handler for request content: suspend (request, content) -> new content or null.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentHandler extends Function3<Object, Object, Object, Object> {
}
