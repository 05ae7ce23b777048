package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes one entry from the recent videos, looked up by its path (recent videos menu). */
class RemoveRecentVideoBlock(
    private val fragment: RecentVideosFragment,
    private val model: RecentVideosModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repositories.recentVideosRepository.removeRecentVideo(model.videoPath)
    }
}
