// View model of the video playlist items and adding screens: the open playlist's items
// (StringUtils.selectedPlaylist, read again each time the list becomes observed) and adding picks.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PlaylistVideoViewModel(@JvmField val repository: PlaylistRepository) : ViewModel() {
    @JvmField
    val videos: StateFlowHolder<Any?> = object : StateFlowHolder<Any?>() {
        private var job: Job? = null

        override fun onActive() {
            val id = StringUtils.selectedPlaylist?.playlistId ?: 0
            job = viewModelScope.launch { (repository.dao.itemsFlow(id) as Flow<Any?>).collect { value = it } }
        }

        override fun onInactive() {
            job?.cancel()
        }
    }

    // The same list under the name MediaTaskCoroutine 16 reads.
    @JvmField
    val playlists: StateFlowHolder<Any?> = videos

    // And under the name TaggedCallback 22 reads.
    @JvmField
    val playlistItems: StateFlowHolder<Any?> = videos

    // Adds the picked videos to the playlist, then the callback pops the adding screen.
    fun e(videos: ArrayList<VideoEntry>, playlist: VideoPlayListModel, callback: ScopeCallback) {
        // NonCancellable: the sheet that owns this model closes right after the pick, and the add must still finish.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            addVideoToPlaylist(videos, playlist, IntHolder(), repository, callback)
        }
    }
}
