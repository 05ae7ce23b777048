/*
 * Routes values from several flows to the screen or handler that collects them, with one class
 * serving every case. The kind given at construction picks which branch f runs. Each branch casts
 * value and target to the types it expects, so kind and target must be paired correctly when the
 * collector is built. Playlist branches toggle an empty view against the list and hand the list to
 * the adapter. Other branches forward or rethrow data-store states, update session or connectivity
 * state, or schedule work with the emitted value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.util.Log
import android.view.View
import com.zenlavex.allformat.hd.acts.mainActi.MainActi
import kotlinx.coroutines.withContext

/**
 * kind is fixed for the object's life; any value outside 0..7, including negatives, falls to the
 * else branch.
 */
class FlowCollectAction(val kind: Int, val target: Any?) : p91<Any?> {
    override suspend fun f(value: Any?) {
        when (kind) {
            0 -> {
                // The casts sit outside the try, so a mismatched value or target throws out of f;
                // only the view and adapter calls are swallowed.
                val albums = value as List<PlaylistItem>
                val s = target as AudioPlaylistBottomSheet
                try {
                    // An empty list shows b, and the adapter still receives the empty list, so
                    // earlier rows are cleared.
                    s.binding.b.visibility = if (albums.isEmpty()) View.VISIBLE else View.GONE
                    s.playlistAdapter?.submitList(albums)
                } catch (_: Exception) {
                }
            }
            1 -> {
                val result = value as List<PlaylistItem>
                val fragment = target as PlaylistFragment
                Util.q("allPlaylist.collect: ", result.size, "maniAudioPlaylistFrag")
                try {
                    // Exactly one of e and b is visible: e when there are no playlists, b
                    // otherwise.
                    if (result.isEmpty()) {
                        (fragment.binding as AudioPlaylistBinding).e.visibility = View.VISIBLE
                        (fragment.binding as AudioPlaylistBinding).b.visibility = View.GONE
                    } else {
                        (fragment.binding as AudioPlaylistBinding).e.visibility = View.GONE
                        (fragment.binding as AudioPlaylistBinding).b.visibility = View.VISIBLE
                    }
                    // Calling notifyDataSetChanged after submitList forces a full rebind, so the
                    // rows redraw even when submitList skips a list instance it has already seen.
                    fragment.adapter?.submitList(result)
                    fragment.adapter?.notifyDataSetChanged()
                } catch (_: Exception) {
                }
            }
            2 -> {
                // Rethrows a failed read and forwards loaded data to the downstream collector.
                val collector = target as p91<Any?>
                when (val state = value as xw3) {
                    is pb3 -> throw state.b
                    is hj0 -> collector.f(state.b)
                    is l71, is pc4 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            3 -> {
                val cancelled = target as el0
                // el0.e is called with true only when h.e() is not an l71; otherwise this emission
                // does nothing.
                if (cancelled.h.e() !is l71) el0.e(cancelled, true)
            }
            4 -> {
                val task = target as SplashHolder
                // The emitted value travels inside the CoroutineTask, so s76.u receives it
                // together with task and task.b.
                withContext(task.b, CoroutineTask(21, task, value))
            }
            5 -> {
                val connectivityResult = value as Boolean
                val s = target as MainActi
                Log.d(s.logTag, "InternetLogs. in main act. isConnected: $connectivityResult")
                // Both outcomes launch ConnectivityUpdater on the main dispatcher and differ only in the
                // last argument: 0 when connected, 1 when not.
                if (connectivityResult) withContext(Dispatchers.Main, ConnectivityUpdater(s, null, 0))
                else withContext(Dispatchers.Main, ConnectivityUpdater(s, null, 1))
            }
            6 -> {
                val prefs = value as DataStoreResult
                val s10 = target as SessionHandler2
                // h is updated first, so it already holds this emission when c() runs.
                s10.h = prefs
                // j gates a one-time call. It is cleared before c() runs, so later emissions skip
                // c(), even if c() itself causes another emission.
                if (s10.j) {
                    s10.j = false
                    s10.c()
                }
                // a runs on every emission, including the first, and always after any c() call.
                SessionHandler2.a(s10, prefs.sessionDetails, RequestType.GENERAL)
            }
            7 -> {
                val s9 = value as List<PlaylistItem>
                val s10 = target as AudioPlaylistBottomSheet
                try {
                    s10.binding.b.visibility = if (s9.isEmpty()) View.VISIBLE else View.GONE
                    s10.playlistAdapter?.submitList(s9)
                } catch (_: Exception) {
                }
            }
            else -> {
                // Same empty-state rule as kind 1, applied to a SettingsFragment with a
                // VideoPlaylistsBinding.
                val value = value as List<PlaylistItem>
                val target = target as SettingsFragment
                try {
                    if (value.isEmpty()) {
                        (target.binding as FragmentVideoPlaylistsBinding).e.visibility = View.VISIBLE
                        (target.binding as FragmentVideoPlaylistsBinding).recyclerView.visibility = View.GONE
                    } else {
                        (target.binding as FragmentVideoPlaylistsBinding).e.visibility = View.GONE
                        (target.binding as FragmentVideoPlaylistsBinding).recyclerView.visibility = View.VISIBLE
                    }
                    target.adapter?.submitList(value)
                    target.adapter?.notifyDataSetChanged()
                } catch (_: Exception) {
                }
            }
        }
    }
}
