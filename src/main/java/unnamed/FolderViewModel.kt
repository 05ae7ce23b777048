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

    // The folders tab picks the folder the folder-items screen shows, by its name.
    fun selectFolder(name: String) {
        selectedFolder = (MediaFetcher.audioFolderNames as List<*>).filterIsInstance<AudioFolder>().firstOrNull { it.name == name }
    }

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

    // Folder locks of the folders tab: the locked folder paths, kept in preferences.
    fun checkLock(folder: MediaFolderWithCount) = folder.isLocked || isLockedPath(folder.path)

    // Counts lock changes, so the folders tab shows them.
    val lockChanges = androidx.lifecycle.MutableLiveData(0)

    fun isLockedPath(path: String) = lockPrefs().getStringSet("locked", emptySet())!!.contains(path)

    fun saveFolder(folder: MediaFolderWithCount) = setLocked(folder.path, folder.isLocked)

    fun deleteFolder(folder: MediaFolderWithCount) = setLocked(folder.path, false)

    fun unlock(folder: MediaFolderWithCount) = setLocked(folder.path, false)

    private fun setLocked(path: String, locked: Boolean) {
        val paths = lockPrefs().getStringSet("locked", emptySet())!!.toMutableSet()
        // An unchanged set is neither stored nor announced (locking first clears, then stores).
        if (!(if (locked) paths.add(path) else paths.remove(path))) return
        lockPrefs().edit().putStringSet("locked", paths).apply()
        lockChanges.value = (lockChanges.value ?: 0) + 1
    }

    private fun lockPrefs() = getApplication<Application>().getSharedPreferences("folder_lock", android.content.Context.MODE_PRIVATE)

    companion object {
        // The deleted file was playing: the player stops and the mini player hides.
        @JvmStatic
        fun stopPlayback(player: PlayerViewModel) {
            player.controller?.stop()
            player.currentUri.update(null)
            player.isPlaying.update(false)
        }
    }
}
