/*
 * A suspend block over a coroutine scope that removes one item from a playlist. It works through
 * the repository of the view model it is given, picks the audio or video path by kind, and casts
 * each untyped argument to that path's model types.
 */
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes one item from the open playlist and lowers its counter: kind 10 audio (PlaylistAudioViewModel),
 * kind 11 video (PlaylistVideoViewModel).
 */
class PlaylistRemoveBlock(
    private val viewModel: Any,
    private val playlist: Any,
    private val item: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 10 takes the video path, so all three arguments must match the
        // kind or a cast throws ClassCastException.
        if (kind == 10) {
            (viewModel as PlaylistAudioViewModel).repository.removeAudioFromPlaylist(playlist as AudioPlaylistModel, item as AudioItemPlaylistModel)
        } else {
            (viewModel as PlaylistVideoViewModel).repository.decrementPlaylistCounter(playlist as VideoPlayListModel, item as VideoItemPlayListModel)
        }
    }
}
