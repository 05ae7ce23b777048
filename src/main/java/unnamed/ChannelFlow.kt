/*
 * A channel-backed flow that runs block through ChannelFlow2 and then requires the producer to
 * have closed its channel, enforcing the callbackFlow rule that awaitClose ends the block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class ChannelFlow<T>(
    @JvmField val block: suspend (Any?) -> Any?,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow2<T>(block, context, capacity, onBufferOverflow, 0) {
    /**
     * Fusing with a new context, capacity or overflow policy wraps the same block in another
     * ChannelFlow, so the closing check survives.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow2<T> = ChannelFlow<T>(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)

        if (!scope.channel.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }
}
