// Collector of the recent audios list that a recents-tab click starts (kind 3): queues every recent
// audio for the player and starts at the clicked one (model), the recents rows kept beside the queue.
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel

class CollectorLambda(val kind: Int, val model: Any?, val owner: Any?) : p91<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun f(value: Any?) {
        val recents = value as List<RecentAudiosModel>
        PlaybackControls.fromPlaylist = false
        PlaybackControls.queue.clear()
        PlaybackControls.recentQueue.clear()
        for (recent in recents) {
            PlaybackControls.queue.add(MediaItemHolder.fromPath(recent.audioPath))
            PlaybackControls.recentQueue.add(recent)
        }
        PlaybackControls.position = maxOf(0, recents.indexOfFirst { it.audioId == (model as RecentAudiosModel).audioId })
    }
}
