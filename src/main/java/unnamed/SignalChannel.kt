// A channel of values as CoroutineTask 5, 8 and 21 use it, over a kotlinx Channel: send suspends
// while the buffer is full, awaitReady gives the receiving side a turn, offer adds without suspending.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield

class SignalChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.BUFFERED)) {
    suspend fun send(value: Any?) = channel.send(value)

    suspend fun awaitReady() = yield()

    fun offer(value: Any?) {
        channel.trySend(value)
    }
}
