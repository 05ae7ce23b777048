package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel

/** Queues one audio for the audio player (the bottom music bar's play), with its recents row. */
object PattReple {
    @JvmField
    var counter = 0

    @JvmStatic
    fun playAudio(audioEntryModel: AudioEntry) {
        PlaybackControls.fromPlaylist = false
        PlaybackControls.queue.clear()
        PlaybackControls.recentQueue.clear()
        PlaybackControls.position = 0
        PlaybackControls.queue.add(MediaItemHolder.fromPath(audioEntryModel.path))
        PlaybackControls.recentQueue.add(
            RecentAudiosModel(0, audioEntryModel.title, audioEntryModel.path, audioEntryModel.duration,
                audioEntryModel.size, audioEntryModel.dateModified, 0L)
        )
    }
}
