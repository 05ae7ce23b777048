package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector as the app writes it: implementers write f, and emit hands on to it. */
interface p91<T> : FlowCollector<T> {
    suspend fun f(value: T)

    override suspend fun emit(value: T) = f(value)
}

/** f called from a hand-written coroutine body, with that body as the continuation; returns COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun <T> p91<T>.f(value: T, completion: Continuation<*>): Any? =
    suspend { f(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
