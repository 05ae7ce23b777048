/*
 * A FlowCollector whose emit behaves according to kind, with first and second cast to whatever
 * that branch needs. Kind 0 and the default branch submit folder lists to a list adapter and
 * toggle the empty and loading views from a MediaFetcher state flag. Kinds 1 and 2 forward or
 * capture values by predicate and stop collection with AbortFlowException. Kinds 3 and 4 rebuild
 * the shared audio or video playback queue from a recent-items list.
 */
package unnamed

import android.view.View

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel

import es.libs.android.bindingadp.api.BindingAdapter

import kotlinx.coroutines.flow.FlowCollector

class PermissionRequest(
    private val kind: Int, private val first: Any?, private val second: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {

        when (kind) {

            0 -> {

                // Kind 0 submits a mutable copy of the list, while the default branch submits the
                // list as it is; any exception from submitList or the view updates is swallowed.
                val list = value as List<Any?>
                val fragment = second as AudioFoldersFragment

                try {

                    (first as BindingAdapter<Any?, *>).submitList(list.toMutableList())

                    // The empty view is judged only once the loading flag is true; until then the
                    // loading view stays visible and the empty view keeps its current state.
                    if (MediaFetcher.audioFoldersLoadingState.value == true) {
                        (fragment.binding as FragmentAllAudioFoldersBinding).emptyView.visibility =
                            if (list.isEmpty()) View.VISIBLE else View.GONE
                        (fragment.binding as FragmentAllAudioFoldersBinding).loadingView.visibility = View.GONE
                    } else {
                        (fragment.binding as FragmentAllAudioFoldersBinding).loadingView.visibility = View.VISIBLE
                    }

                } catch (_: Exception) {

                }

            }

            // Passes values on while the predicate holds, then aborts the flow
            1 -> {
                val block = first as suspend (Any?) -> Boolean

                if (block(value)) {
                    val collector = second as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            // Stores the first value matching the predicate and aborts the flow
            2 -> {
                val block = first as suspend (Any?) -> Boolean

                if (block(value)) {
                    val ref = second as StringHolder
                    ref.value = value
                    throw AbortFlowException(this)
                }
            }

            // Kind 3 resets the audio queue flag, clears both lists and appends paths and models
            // in the same order, so position i refers to the same item in both lists.
            3 -> {

                val list = value as List<RecentAudiosModel>
                val fragment = second as AudioBaseFragment

                // With an empty list the existing queue is left untouched and only the empty view
                // is shown.
                if (list.isNotEmpty()) {

                    val clicked = first as RecentAudiosModel

                    AudioPlaybackQueue.queueModified = false
                    AudioPlaybackQueue.enqueuedAudioPaths.clear()
                    AudioPlaybackQueue.audioDescriptions.clear()

                    // indexOf relies on equals; if the clicked model is not in the list, the index
                    // becomes -1.
                    AudioPlaybackQueue.index = list.indexOf(clicked)

                    list.forEach {
                        AudioPlaybackQueue.enqueuedAudioPaths.add(
                            MediaItemHolder.fromPath(it.audioPath)
                        )
                        AudioPlaybackQueue.audioDescriptions.add(it)
                    }

                    (fragment.binding as RecentAudiosBinding).emptyView.visibility = View.GONE

                } else {
                    (fragment.binding as RecentAudiosBinding).emptyView.visibility = View.VISIBLE
                }

            }

            // Kind 4 does the same for PlaybackControls with recent videos but has no empty-list
            // guard, so an empty list clears the queue and sets index to -1.
            4 -> {

                val list = value as List<RecentVideosModel>

                val clicked = first as RecentVideosModel

                PlaybackControls.fromPlaylist = false
                PlaybackControls.queue.clear()
                PlaybackControls.recentQueue.clear()

                PlaybackControls.position = list.indexOf(clicked)

                list.forEach {
                    PlaybackControls.queue.add(
                        MediaItemHolder.fromPath(it.videoPath)
                    )
                    PlaybackControls.recentQueue.add(it)
                }

                val fragment = second as RecentVideosFragment

                (fragment.binding as FragmentRecentVideosBinding).emptyView.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE

            }

            else -> {
                val list = value as List<Any?>
                val fragment = second as VideoFoldersFragment

                try {

                    (first as androidx.recyclerview.widget.ListAdapter<Any?, *>).submitList(list)

                    if (MediaFetcher.videoFoldersState.value == true) {
                        (fragment.binding as VideoFoldersBinding).emptyView.visibility =
                            if (list.isEmpty()) View.VISIBLE else View.GONE
                        (fragment.binding as VideoFoldersBinding).loadingView.visibility = View.GONE
                    } else {
                        (fragment.binding as VideoFoldersBinding).loadingView.visibility = View.VISIBLE
                    }

                } catch (_: Exception) {

                }
            }
        }
    }

}
