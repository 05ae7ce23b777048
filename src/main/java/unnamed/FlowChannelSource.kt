// kotlinx.coroutines' ChannelFlowOperator as CoroutineTask 6 and 7 use it: upstream is the flow it
// reads, collectTo sends each of its values into a producer.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

open class FlowChannelSource(@JvmField val upstream: Flow<Any?>) {
    open suspend fun collectTo(scope: ProducerScope<Any?>) = upstream.collect { scope.send(it) }
}
