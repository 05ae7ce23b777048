// A flow of states as CoroutineTask 13 uses it: emitTo hands every state of the source to a collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

class StateSource(@JvmField val flow: Flow<Any?>) {
    companion object {
        @JvmStatic
        suspend fun emitTo(source: StateSource, collector: StateCollector) = collector.emitAll(source.flow)
    }
}
