// The audio folder screens' view model; here only the follow-up after an audio file is renamed or
// deleted: its old path leaves the recent audios and the audio playlists.
package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FolderViewModel(application: android.app.Application) : AndroidViewModel(application) {
    // The audio folder the folder-items screen shows (state / e in some callers).
    @JvmField
    var selectedFolder: AudioFolder? = null

    private val repositories get() = getApplication<Application>().repositories

    // After a rename: the old path leaves the playlists, then the recents.
    fun updateFolder(path: String) = removeFromPlaylists(path)

    fun deleteFolder(path: String) = removeFromHistory(path)

    fun removeFromHistory(path: String) {
        viewModelScope.launch(Dispatchers.IO) { repositories.recentAudiosRepository.deleteRecentAudio(path) }
    }

    fun removeFromPlaylists(path: String) {
        viewModelScope.launch(Dispatchers.IO) { PlaylistRemover(repositories.audioPlaylistsRepository, path).run() }
    }
}
