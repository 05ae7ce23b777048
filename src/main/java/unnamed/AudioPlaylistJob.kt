package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes an audio playlist with its items, after the user confirmed (TaggedCallback 4). */
class AudioPlaylistJob(
    private val viewModel: AudioPlaylistViewModel,
    private val playlist: AudioPlaylistModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deletePlaylist(playlist)
    }
}
