package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope as the app names it; j() is its coroutineContext, O and L a context's get and plus. */
typealias jf0 = CoroutineScope

fun CoroutineScope.j() = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.O(key: CoroutineContext.Key<E>): E? = get(key)

fun CoroutineContext.L(context: CoroutineContext) = plus(context)
