/*
 * Turns a suspend producer block into a kotlinx.coroutines ChannelFlow. Collecting the flow starts
 * a producer coroutine that runs the block with its ProducerScope. Fusing with operators such as
 * buffer or flowOn builds a copy through create with the new context, capacity and overflow
 * policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines' ChannelFlowBuilder (internal there): a channel flow whose producer runs block. */
@OptIn(InternalCoroutinesApi::class)
open class ChannelFlow2<T>(
    private val producer: suspend (Any?) -> Any?,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @JvmField val kind: Int
) : kotlinx.coroutines.flow.internal.ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * The copy keeps the same producer and kind, so a fused flow runs the same block.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow2<T> =
        ChannelFlow2(producer, context, capacity, onBufferOverflow, kind)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The block gets the scope as an untyped argument and its result is dropped.
        producer(scope)
    }
}
