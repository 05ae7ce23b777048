/*
 * Adds media entries to an audio or a video playlist, then updates the playlist and starts a
 * follow-up task on the IO dispatcher. Each entry is first looked up with a read-only query by
 * path and playlist id. A found item is handed to the save operation as is. Otherwise a new item
 * is built from the entry, saved in a transaction and counted. After the loop, the shared folder
 * and counter holders set the playlist's thumbnail and total before it is saved and the task runs.
 */
package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel

suspend fun addAudioToPlaylist(audioList: ArrayList<AudioEntry>, model: AudioPlaylistModel, audioCounter: IntHolder,
                               audioPlaylistsRepository: AudioPlaylistsRepository, context: ScopeCallback){

    // An empty value marks that no new entry was added yet.
    val folder = StringHolder()
    folder.value =""
    // Entries are handled one at a time in list order, each awaiting its lookup and save before
    // the next.
    audioList.forEach { it ->
        Log.d("test_adding","audio adding :"+it.path)
        val audio = performSuspending(audioPlaylistsRepository.playlistItemDao.db, true, false,
            PlaylistItemQuery(it.path, model.playlistId, 1)) as AudioItemPlaylistModel?
        if(audio != null) {
            Log.d("test_adding","audio already added :"+it.path)
           audioPlaylistsRepository.playlistItemDao.let { dao ->
                performSuspending(dao.db, false, true, AudioItemSave(dao, audio, 1))
            }
        }else {
            Log.d("test_adding","new audio added :"+it.path)
            // Only new entries are counted, and the holder is not reset here. A holder already at
            // 2 plus three new entries adds 5 to the total.
            audioCounter.value++
            folder.value = it.path
            audioPlaylistsRepository.playlistItemDao.let { dao ->
                performSuspending(dao.db, false, true, AudioItemSave(dao, AudioItemPlaylistModel(
                    model.playlistId, it.title, it.path,
                    it.duration, it.size
                ), 1))
            }
        }
    }
    // Holds the last new entry's path, so for new entries a then b the thumbnail becomes b. If
    // nothing was new, the old thumbnail stays.
    if ((folder.value as String).isNotEmpty()) model.playlistThumb = folder.value as String
    model.audiosCounter += audioCounter.value
    audioPlaylistsRepository.database.savePlaylist(model)
    // Starts only after savePlaylist returns, and receives the same folder holder filled in the
    // loop.
    withContext(Dispatchers.IO,
        MediaTaskCoroutine(folder, context, null, 2) as suspend CoroutineScope.() -> Unit)
}

/**
 * Follows the audio flow but looks items up with type 0, adds to videosCounter, calls
 * updatePlaylist and passes 22 to the task.
 */
suspend fun addVideoToPlaylist(videoList: ArrayList<VideoEntry>, model: VideoPlayListModel, videoCounter: IntHolder,
                               playlistRepository: PlaylistRepository, context: ScopeCallback) {

    val folder = StringHolder()
    folder.value = ""
    videoList.forEach { it ->
        Log.d("test_adding", "Video adding :" + it.path)
        val video = performSuspending(playlistRepository.dao.db, true, false,
            PlaylistItemQuery(it.path, model.playlistId, 0)) as VideoItemPlayListModel?
        if (video != null) {
            Log.d("test_adding", "Video already added :" + it.path)
            playlistRepository.dao.let { dao ->
                performSuspending(dao.db, false, true, VideoItemSave(dao, video, 1))
            }
        } else {
            Log.d("test_adding", "new Video added :" + it.path)
            videoCounter.value++
            folder.value = it.path
            playlistRepository.dao.let { dao ->
                performSuspending(dao.db, false, true, VideoItemSave(dao,
                    VideoItemPlayListModel(
                        model.playlistId, it.title, it.path,
                        it.duration, it.size
                    ), 1
                ))
            }
        }
    }
    if ((folder.value as String).isNotEmpty()) model.playlistThumb = folder.value as String
    model.videosCounter += videoCounter.value
    // Must follow the counter and thumbnail updates above, or the stored playlist misses them.
    playlistRepository.database.updatePlaylist(model)
    withContext(
        Dispatchers.IO,
        MediaTaskCoroutine(folder, context, null, 22) as suspend CoroutineScope.() -> Unit
    )
}
