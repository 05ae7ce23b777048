// MediaTaskCoroutine's main-thread bitmap tasks (1: audio player cover, 8: MainAudiosFrag top
// image) as a suspend block that withContext can run.
package unnamed

import kotlinx.coroutines.CoroutineScope

class BitmapApplyTask(
    private val bitmap: Any?, private val target: Any?, private val completion: Any?, private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (MediaTaskCoroutine(bitmap, target, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
}
