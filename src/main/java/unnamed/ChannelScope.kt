// The producer side of a channel as CoroutineTask 5, 16 and 21 use it: the channel it sends to and
// the context it runs in (b, as FlowCollectAction 4 reads it).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ChannelScope(
    @JvmField val channel: SignalChannel, override val coroutineContext: CoroutineContext
) : SplashHolder(), CoroutineScope {
    override val b: CoroutineContext get() = coroutineContext
}
