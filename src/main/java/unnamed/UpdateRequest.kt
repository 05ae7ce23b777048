// An update to apply to a target (CoroutineTask 25).
package unnamed

fun interface UpdateRequest {
    fun applyTo(target: Any?)
}
