package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope as the app names it; j() is its coroutineContext. */
typealias jf0 = CoroutineScope

fun CoroutineScope.j() = coroutineContext
