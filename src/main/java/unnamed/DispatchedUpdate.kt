// A PendingUpdate run as a suspend block, on whatever dispatcher withContext gives it (CoroutineTask 25).
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchedUpdate(
    private val update: PendingUpdate, private val completion: Any?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update.perform()
}
