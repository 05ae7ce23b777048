// The DAOs' suspend calls as hand-written coroutine bodies make them, with the body as continuation;
// each returns COROUTINE_SUSPENDED or the result.
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun AppDatabase.insert(model: RecentVideosModel, completion: Continuation<*>): Any? =
    suspend { insert(model) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun VideoSaver.updatePlaylist(model: VideoPlayListModel, completion: Continuation<*>): Any? =
    suspend { updatePlaylist(model) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
