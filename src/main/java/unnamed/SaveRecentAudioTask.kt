/*
 * A suspend function object that, when invoked, builds a RecentAudiosLoadCoroutine from the held
 * view model, recent-audio model and kind, then runs it inside the caller's coroutine.
 */
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records the audio that started playing among the recents (RecentAudiosLoadCoroutine kind 0). */
class SaveRecentAudioTask(
    private val viewModel: Any,
    private val model: RecentAudiosModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless viewModel is a RecentAudiosHolder.
        RecentAudiosLoadCoroutine(viewModel as RecentAudiosHolder, model, kind)()
    }
}
