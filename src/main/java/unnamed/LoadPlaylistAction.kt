// PlaylistViewModel.loadPlaylist's coroutine body: tells the callback whether a video playlist of
// this name exists (PlaylistRepository.observePlaylist).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadPlaylistAction(val viewModel: PlaylistViewModel, val name: String, val callback: CoroutineContextHolder,
    completion: Continuation<*>?, arity: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.repository.observePlaylist(name, callback) }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
