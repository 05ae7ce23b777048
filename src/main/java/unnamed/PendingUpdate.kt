// One update bound to its target (CoroutineTask 25); perform applies it.
package unnamed

class PendingUpdate(@JvmField val target: Any?, @JvmField val request: UpdateRequest, private val completion: Any?) {
    fun perform() = request.applyTo(target)
}
