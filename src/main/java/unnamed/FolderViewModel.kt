// The audio folder screens' view model: the picked folder, the folders tab's rows and locks, and the
// follow-up after an audio file is renamed or deleted: its old path leaves the recents and playlists.
package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.File

class FolderViewModel(
    application: android.app.Application,
    private val recentAudios: RecentAudiosRepository,
    private val audioPlaylists: AudioPlaylistsRepository
) : AndroidViewModel(application) {
    // Made by the default factory (screens sharing the activity's model): the app's repositories.
    // The folders tab's factory (TaskDispatcher 2) hands them in.
    constructor(application: android.app.Application) : this(application,
        (application as Application).repositories.recentAudiosRepository, application.repositories.audioPlaylistsRepository)

    // The audio folder the folder-items screen shows (state / e in some callers).
    @JvmField
    var selectedFolder: AudioFolder? = null

    // The folders tab picks the folder the folder-items screen shows, by its name.
    fun selectFolder(name: String) {
        selectedFolder = (MediaFetcher.audioFolderNames as List<*>).filterIsInstance<AudioFolder>().firstOrNull { it.name == name }
    }

    // After a rename: the old path leaves the playlists, then the recents.
    fun updateFolder(path: String) = removeFromPlaylists(path)

    fun deleteFolder(path: String) = removeFromHistory(path)

    fun removeFromHistory(path: String) {
        viewModelScope.launch(Dispatchers.IO) { recentAudios.deleteRecentAudio(path) }
    }

    fun removeFromPlaylists(path: String) {
        viewModelScope.launch(Dispatchers.IO) { PlaylistRemover(audioPlaylists, path).run() }
    }

    // Folder locks of the folders tab: the locked folder paths, kept in preferences.
    fun checkLock(folder: MediaFolderWithCount) = folder.isLocked || isLockedPath(folder.path)

    // Counts lock changes, so the folders tab shows them.
    val lockChanges = MutableStateFlow(0)

    // The folders tab's rows (PermissionRequest 0 submits them): each loaded folder list, with the
    // lock marks made again on each lock change.
    val folderRows = MediaFetcher.audioFolderNamesFlow.flow.combine(lockChanges) { folders, _ ->
        folders.filterIsInstance<AudioFolder>().mapIndexed { index, folder ->
            val first = folder.audios.firstOrNull()
            val path = first?.let { File(it.path).parent } ?: folder.name
            MediaFolderWithCount(index.toLong(), folder.name, path, folder.audios.size, first?.path,
                folder.audios.sumOf { it.size }, isLockedPath(path))
        }
    }

    fun isLockedPath(path: String) = lockPrefs().getStringSet("locked", emptySet())!!.contains(path)

    fun saveFolder(folder: MediaFolderWithCount) = setLocked(folder.path, folder.isLocked)

    fun deleteFolder(folder: MediaFolderWithCount) = setLocked(folder.path, false)

    fun unlock(folder: MediaFolderWithCount) = setLocked(folder.path, false)

    private fun setLocked(path: String, locked: Boolean) {
        val paths = lockPrefs().getStringSet("locked", emptySet())!!.toMutableSet()
        // An unchanged set is neither stored nor announced (locking first clears, then stores).
        if (!(if (locked) paths.add(path) else paths.remove(path))) return
        lockPrefs().edit().putStringSet("locked", paths).apply()
        lockChanges.value++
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
