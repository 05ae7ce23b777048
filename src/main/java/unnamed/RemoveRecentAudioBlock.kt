package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes one entry from the recent audios by its audioId (RecentAudiosLoadCoroutine kind 1). */
class RemoveRecentAudioBlock(
    private val viewModel: Any,
    private val model: RecentAudiosModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecentAudiosLoadCoroutine(viewModel as RecentAudiosHolder, model, kind)()
    }
}
