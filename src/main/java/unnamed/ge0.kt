package unnamed

/** Kotlin's Continuation as the app names it (any result type, as BaseContinuationImpl.create takes it). */
typealias ge0 = kotlin.coroutines.Continuation<*>
