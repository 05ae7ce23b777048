package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow as the app names it (values of any type). */
typealias o91 = kotlinx.coroutines.flow.Flow<Any?>

/** collect called from a hand-written coroutine body, with that body as the continuation. */
@Suppress("UNCHECKED_CAST")
fun o91.a(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
