// The video screens' view model (MediaViewModel in some callers): the open folder, and the follow-up
// after a video is renamed or deleted (its old path leaves the video playlists and the recents).
package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoViewModel(application: android.app.Application) : AndroidViewModel(application) {
    @JvmField
    var folder: VideoFolder? = null

    private val repositories get() = getApplication<Application>().repositories

    // Pull to refresh: scans the media store again (MediaFetcher's video list and folders).
    suspend fun loadVideos() {
        MediaFetcher.videoFetching = false
        MediaFetcher.videoFoldersLoading = false
        MediaFetcher.startFetchingData(getApplication())
    }

    // After a rename: the old path leaves the playlists, then the recents.
    fun updateVideo(path: String) = markDeleted(path)

    fun deleteVideo(path: String) = unmarkDeleted(path)

    // After a delete: the path leaves the video playlists.
    fun markDeleted(path: String) {
        viewModelScope.launch(Dispatchers.IO) { repositories.playlistRepository.removeVideoFromPlaylists(path) }
    }

    // After a delete: the path leaves the recent videos.
    fun unmarkDeleted(path: String) {
        viewModelScope.launch(Dispatchers.IO) { repositories.recentVideosRepository.removeRecentVideo(path) }
    }
}
