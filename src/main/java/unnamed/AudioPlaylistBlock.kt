/*
 * Saves a renamed audio playlist to the database as a suspending block; the model is stored
 * exactly as it is handed in.
 */
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores an audio playlist whose name was just changed (RenameActionHandler 3). */
class AudioPlaylistBlock(
    private val viewModel: AudioPlaylistViewModel,
    private val playlist: AudioPlaylistModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writes through the repository's database directly rather than through a repository
        // method.
        viewModel.repository.database.savePlaylist(playlist)
    }
}
