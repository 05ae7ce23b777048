// View model of the audio playlists (playlists tab and add-to-playlist sheet): the list, create with
// a name check, rename and delete through the repository. Also named HeaderListViewModel and
// AudioPlaylistsViewModel (subclasses, so one instance answers every name).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class AudioPlaylistViewModel(@JvmField val repository: AudioPlaylistsRepository) : ViewModel() {
    // Cleared by PlaylistOpenAction before a playlist opens.
    val state = j62()

    // The playlists, by name; the tab and the sheet collect it.
    val playlists = repository.playlistsFlow

    fun addAudioPlaylist(model: AudioPlaylistModel) {
        viewModelScope.launch(Dispatchers.IO) { repository.insertPlaylist(model) }
    }

    fun insertPlaylist(model: AudioPlaylistModel) = addAudioPlaylist(model)

    // Tells the callback whether a playlist of this name exists (true) or not.
    fun load(name: String, callback: Function1<Any?, Any?>) {
        val holder = callback as? CoroutineContextHolder ?: object : CoroutineContextHolder {
            override fun apply(value: Any?): Any? = callback.invoke(value)
        }
        viewModelScope.launch(Dispatchers.IO) { repository.renamePlaylist(name, holder) }
    }
}
