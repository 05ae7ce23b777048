package unnamed

/** Kotlin's Unit as the app names it: a is the Unit value. */
object vc4 {
    @JvmField
    val a = Unit
}
