// View model of the playlist items and adding screens: the open playlist's items
// (PlaybackControls.currentPlaylist, read again each time the list becomes observed) and adding picks.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PlaylistAudioViewModel(@JvmField val repository: AudioPlaylistsRepository) : ViewModel() {
    @JvmField
    val playlistAudios: j62 = object : j62() {
        private var job: Job? = null

        override fun onActive() {
            val id = PlaybackControls.currentPlaylist?.playlistId ?: 0
            job = viewModelScope.launch { (repository.playlistItemDao.itemsFlow(id) as Flow<Any?>).collect { value = it } }
        }

        override fun onInactive() {
            job?.cancel()
        }
    }

    // The same list under the name MediaTaskCoroutine 15 reads.
    @JvmField
    val playlists: j62 = playlistAudios

    // Adds the picked audios to the playlist, then the callback pops the adding screen.
    fun e(audios: ArrayList<AudioEntry>, playlist: AudioPlaylistModel, callback: ScopeCallback) {
        // NonCancellable: the sheet that owns this model closes right after the pick, and the add must still finish.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            addAudioToPlaylist(audios, playlist, IntHolder(), repository, callback)
        }
    }
}
