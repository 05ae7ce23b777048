// A CoroutineContext element as MediaTaskCoroutine 17 reads one from a scope's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
