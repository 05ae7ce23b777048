package unnamed

/** Kotlin's CoroutineSingletons as the app names it: COROUTINE_SUSPENDED is the suspension marker. */
object kf0 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
