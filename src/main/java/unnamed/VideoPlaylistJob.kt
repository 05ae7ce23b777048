package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes a video playlist with its items, after the user confirmed (TaggedCallback default case). */
class VideoPlaylistJob(
    private val viewModel: PlaylistViewModel,
    private val playlist: VideoPlayListModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deletePlaylist(playlist)
    }
}
