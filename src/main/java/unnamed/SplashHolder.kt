// The producer side of a channel flow as its forwarding collector (FlowCollectAction 4) uses it:
// b is the coroutine context each value is sent in.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class SplashHolder {
    abstract val b: CoroutineContext
}
