package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores a video playlist whose name was just changed (RenameActionHandler default case). */
class VideoPlaylistBlock(
    private val viewModel: PlaylistViewModel,
    private val playlist: VideoPlayListModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.database.updatePlaylist(playlist)
    }
}
