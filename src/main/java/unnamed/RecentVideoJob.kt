package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stamps a recent video picked from the list as played now, keeping one row per path (TaggedCallback 24). */
class RecentVideoJob(
    private val fragment: RecentVideosFragment,
    private val model: RecentVideosModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.lastTimePlayed = System.currentTimeMillis()
        fragment.repositories.recentVideosRepository.updateRecentVideo(model)
    }
}
