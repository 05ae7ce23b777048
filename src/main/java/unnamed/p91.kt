package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector as the app writes it: implementers write f, and emit hands on to it. */
interface p91<T> : FlowCollector<T> {
    suspend fun f(value: T)

    override suspend fun emit(value: T) = f(value)
}
