// The scope an update runs in (CoroutineTask 25): target is what the update writes to.
package unnamed

interface WriteScope {
    val target: Any?
}
