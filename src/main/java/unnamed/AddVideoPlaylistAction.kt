// PlaylistViewModel.addVideoPlaylist's coroutine body: stores the new video playlist.
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the (scope, completion) pair that a coroutine builder passes to its block, so it can be
 * launched directly.
 */
class AddVideoPlaylistAction(val viewModel: PlaylistViewModel, val item: VideoPlayListModel,
    completion: Continuation<*>?, arity: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The coroutine's work is one call that hands the item to the view model's repository
     * insertPlaylist.
     */
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.repository.insertPlaylist(item) }

    /**
     * Starts body on the caller's thread; the result is COROUTINE_SUSPENDED if the insert
     * suspends, otherwise Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
