/*
 * A suspend function object whose invoke runs one of many small coroutine bodies, chosen by
 * caseIndex, using the receiver, payload and position fixed at construction. The input argument
 * carries the coroutine's own receiver, such as a scope, producer or collector, for the cases that
 * need one. Several cases follow one path: decode a bitmap on Dispatchers.IO with BitmapLoadTask,
 * then switch to Dispatchers.Main to apply it to a view or view holder. Other cases time ad
 * display, bridge channels and flows, guard preference edits, register a network callback or run
 * an HTTP request. Cases share no state beyond the objects passed in.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.util.Log
import android.util.Size
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi
import com.zenlavex.allformat.hd.acts.mainActi.MainActi
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several callers; [caseIndex] selects the work to run.
 * [receiver] and [payload] are the captured values, [position] is the adapter
 * position a view holder must still have when its thumbnail is applied.
 */
internal class CoroutineTask(
    private val caseIndex: Int,
    private val receiver: Any? = null,
    private val payload: Any? = null,
    private val position: Int = 0
) : suspend (Any?) -> Any? {

    // The Java callers' forms: (receiver, payload, continuation, case) and (payload, continuation, case).
    constructor(receiver: Any?, payload: Any?, continuation: Any?, caseIndex: Int) : this(caseIndex, receiver, payload)
    /**
     * This form leaves receiver null, so it only suits cases that read nothing but payload and
     * input.
     */
    constructor(payload: Any?, continuation: Any?, caseIndex: Int) : this(caseIndex, null, payload)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Each case either returns Unit or passes on the result of the call it makes, and any
        // index above 28 falls through to the recent-audios thumbnail branch.
        when (caseIndex) {
            0 -> {
                val adManager = receiver as AppOpenAdManager
                // The show call runs only after this 99 ms pause, so a caller that launches this
                // and moves on sees the ad appear slightly later.
                delay(99L)
                Log.d(
                    "appOpenAdLogs",
                    "showMeAdWithOnSpotLoading: ad available inside coro. about to call showMeAdIfAvailable"
                )
                adManager.showIfAvailable(payload as Activity)
                return Unit
            }

            1 -> {
                val adManager = receiver as AppOpenAdManager
                val exitFlag = payload as FlagHolder
                // After 4000 ms the progress dialog is dismissed and the flag is set to true,
                // whatever state the ad reached in the meantime.
                delay(4000L)
                Log.d("appOpenAdLogs", "shouldExitEarly Value inside coroutine: " + exitFlag.value)
                val dialog: Dialog? = adManager.progressDialog
                if (dialog != null) {
                    // A dismiss failure is swallowed so that the flag below is still set.
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        // the dialog may already be gone
                    }
                }
                exitFlag.value = true
                return Unit
            }

            2 -> {
                val activity = receiver as AudioMediaPlayerActi
                // The cover view's current size becomes the decode target, and before layout both
                // values may still be 0.
                val width = activity.binding.coverImage.width
                val height = activity.binding.coverImage.height
                val size = Size(width, height)
                val uri = payload as Uri
                val bitmap = withContext(
                    Dispatchers.IO,
                    BitmapLoadTask(null, size, activity, uri, null, 0)
                ) as Bitmap?
                withContext(Dispatchers.Main) { MediaTaskCoroutine(bitmap, activity, null, 1).invoke(this, null) }
                return Unit
            }

            3 -> {
                val holder = payload as RecyclerView.ViewHolder
                val playlistThumb = (receiver as AudioPlaylistModel).playlistThumb
                val binding = (holder as PlaylistViewHolder).binding
                val width = binding.previewImage.width
                val height = binding.previewImage.height
                val size = Size(width, height)
                // The playlist's stored thumb is decoded at the preview image's measured size,
                // then handed with the holder to HolderBitmapTask on the main thread.
                val bitmap = withContext(
                    Dispatchers.IO,
                    BitmapLoadTask(playlistThumb, size, null, null, null, 0)
                ) as Bitmap?
                withContext(Dispatchers.Main, HolderBitmapTask(0, null, bitmap, holder))
                return Unit
            }

            4 -> {
                val playlist = receiver as AudioPlaylistModel
                // The counter is reset to 0 in the model before the whole playlist is saved, so
                // the stored row carries the zero count.
                playlist.audiosCounter = 0
                (payload as AudioPlaylistsRepository).database.savePlaylist(playlist)
                return Unit
            }

            5 -> {
                val launch = payload as ChannelLaunch
                val scope = input as CoroutineScope
                // The block runs against the channel wrapped with the caller's coroutine context,
                // and onComplete is completed only after the block returns normally, so a thrown
                // exception skips it.
                val channelScope = ChannelScope(launch.channel, scope.coroutineContext)
                (launch.block as CoroutineTask).invoke(channelScope)
                launch.onComplete.complete()
                return Unit
            }

            6 -> {
                (payload as FlowChannelSource).collectTo(input as ProducerScope<Any?>)
                return Unit
            }

            7 -> {
                val source = payload as FlowChannelSource
                (source.upstream as Flow<Any?>).collect(input as FlowCollector<Any?>)
                return Unit
            }

            8 -> {
                val channel = payload as SignalChannel
                // A failed send does not propagate: its exception is wrapped in ClosedResult, and
                // either outcome is returned inside a SendResult.
                val outcome = runCatching { channel.send(Unit) }
                val value: Any = if (outcome.isFailure) ClosedResult(outcome.exceptionOrNull()) else Unit
                return SendResult(value)
            }

            9 -> {
                // Runs the captured suspend function with payload as its argument and returns
                // whatever it returns.
                return (receiver as suspend (Any?) -> Any?).invoke(payload)
            }

            10 -> {
                return (receiver as suspend (Any?) -> Any?).invoke((payload as ValueHolder).value)
            }

            11 -> {
                // All items in the payload list are handed to BatchRunner together with the batch
                // scope taken from input.
                BatchRunner.runAll(payload as List<*>, input as BatchScope)
                return Unit
            }

            12 -> {
                return (receiver as suspend (Any?) -> Any?).invoke((payload as PendingValue).value)
            }

            13 -> {
                StateSource.emitTo(payload as StateSource, input as StateCollector)
                return Unit
            }

            14 -> {
                val holder = receiver as AudioViewHolder
                // the holder may have been rebound while the thumbnail was loading
                if (holder.absoluteAdapterPosition == position) {
                    // The stored position is compared first so that a thumbnail loaded for one row
                    // is never drawn into a holder that now shows another.
                    val thumbnail = holder.audioBinding.thumbnail
                    val bitmap = payload as Bitmap?
                    ImageExtensions.loadImage(
                        thumbnail,
                        bitmap ?: R.drawable.ic_audio,
                        null,
                        R.drawable.ic_audio,
                        R.drawable.ic_audio,
                        242
                    )
                }
                return Unit
            }

            15 -> {
                val starter = receiver as SessionsStarter
                val settings = starter.settings
                val subscribers = SessionSubscribers.getRegisteredSubscribers()
                // When no registered subscriber has data collection enabled, the method returns
                // before settings are even updated.
                if (subscribers.values.none { it.subscriber.isDataCollectionEnabled() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.updateSettings()
                // A local override wins over the remote setting, and true is the default, so with
                // no local value and a remote false the listener is not added.
                val enabled = settings.localOverride.sessionEnabled()
                    ?: settings.remoteSettings.sessionEnabled()
                    ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = starter.firebaseApp
                    val listener = SessionLifecycleListener(19)
                    app.addLifecycleEventListener(listener)
                }
                return Unit
            }

            16 -> {
                (payload as EventSource).collect(ForwardingCollector(4, input as ChannelScope))
                return Unit
            }

            17 -> {
                val client = receiver as ApiClient
                val job = client.coroutineContext[Job]
                // A client with no Job in its context is treated the same as one whose job is no
                // longer active, and the request is refused before execute is reached.
                if (job == null || !job.isActive) {
                    throw io.ktor.client.engine.ClientEngineClosedException()
                }
                return client.execute(payload as io.ktor.client.request.HttpRequestData)
            }

            18 -> {
                val adManager = receiver as InterstitialAdManager
                Log.d("interAdLogs", "myInterstitialAd Show")
                delay(1000L)
                adManager.interstitialAd?.show(payload as Activity)
                delay(750L)
                adManager.release()
                return Unit
            }

            19 -> {
                val storage = receiver as DataStorage
                val editing = storage.editing
                // The editing flag is set for the length of one update so that a nested edit call
                // made from inside the callback fails at once instead of waiting on itself.
                if (editing.get() == true) {
                    throw IllegalStateException(
                        "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                    )
                }
                editing.set(true)
                try {
                    return storage.store.updateData(
                        UpdateTransform(EditTransform(payload as EditAction, null), null, 1)
                    ) as PreferencesSnapshot
                } finally {
                    // Clearing the flag in finally means a failing update does not leave every
                    // later edit rejected.
                    editing.set(false)
                }
            }

            20 -> {
                val data = (receiver as DataStorage).store.delegate.data
                // firstOrNull reads only the current snapshot and then stops collecting, so later
                // changes are not observed here.
                val prefs = data.firstOrNull() as PreferencesSnapshot?
                if (prefs != null) {
                    var value = prefs.valueMap[payload as PreferenceKey]
                    if (value is ByteArray) {
                        // Byte arrays are returned as copies so that a caller changing the array
                        // cannot alter the stored snapshot.
                        value = value.copyOf()
                    }
                    if (value != null) {
                        return value
                    }
                }
                // -1L is returned both when there is no snapshot and when the key has no value.
                return -1L
            }

            21 -> {
                val channelScope = receiver as ChannelScope
                // The offer waits until the channel reports ready, so the payload is never offered
                // before that point.
                channelScope.channel.awaitReady()
                channelScope.channel.offer(payload)
                return Unit
            }

            22 -> {
                val producer = input as ProducerScope<Any?>
                // "connectivity" is the standard name of the connectivity system service, looked
                // up through the activity.
                val manager = (payload as MainActi).getSystemService("connectivity") as ConnectivityManager
                val callback = NetworkStateCallback(0, producer)
                val request = NetworkRequest.Builder().addCapability(12).build()
                try {
                    // A registration failure is only logged, and the flow then still waits in
                    // awaitClose until the consumer closes it.
                    manager.registerNetworkCallback(request, callback)
                } catch (e: Exception) {
                    LogUtils.logException(e, "exception. networkStateFlow: ", "networkLogs")
                }
                // The callback is unregistered by the close action when the producer is closed or
                // cancelled.
                producer.awaitClose(UnregisterCallbackAction(6, manager, callback))
                return Unit
            }

            23 -> {
                val fragment = receiver as MainAudiosFrag
                val context: Context = fragment.requireContext()
                val uri = payload as Uri
                // List thumbnails here are always decoded at a fixed 100 by 100 target rather than
                // at the view's size.
                val size = Size(100, 100)
                val bitmap = withContext(
                    Dispatchers.IO,
                    BitmapLoadTask(null, size, context, uri, null, 0)
                ) as Bitmap?
                withContext(Dispatchers.Main, BitmapApplyTask(bitmap, fragment, null, 8))
                return Unit
            }

            24 -> {
                (receiver as MediaActions).repository.handleUri(payload as Uri)
                return Unit
            }

            25 -> {
                val scope = input as WriteScope
                val request = payload as UpdateRequest
                val update = PendingUpdate(scope.target, request, null)
                var runDirectly = false
                try {
                    // The reflective check decides whether the update runs inline, and a missing
                    // method, any non-true result or any thrown error falls back to running it on
                    // Dispatchers.IO.
                    val method = ReflectionSupport.checkMethod.value as Method?
                    if (method != null) {
                        runDirectly = method.invoke(null) == true
                    }
                } catch (e: Throwable) {
                    // fall back to the dispatcher when the reflective check is unavailable
                }
                if (runDirectly) {
                    update.perform()
                } else {
                    withContext(Dispatchers.IO, DispatchedUpdate(update, null, 3))
                }
                return Unit
            }

            26 -> {
                // Same forwarding as the earlier plain invoke case: payload is passed straight to
                // the captured function.
                return (receiver as suspend (Any?) -> Any?).invoke(payload)
            }

            27 -> {
                // The playlist item's audio path is decoded at 100 by 100 on IO, and the holder
                // receives it through HolderBitmapTask with its own selector value.
                val audioPath = (receiver as AudioItemPlaylistModel).audioPath
                val size = Size(100, 100)
                val bitmap = withContext(
                    Dispatchers.IO,
                    BitmapLoadTask(audioPath, size, null, null, null, 0)
                ) as Bitmap?
                val holder = payload as RecyclerView.ViewHolder
                withContext(Dispatchers.Main, HolderBitmapTask(1, null, bitmap, holder))
                return Unit
            }

            28 -> {
                // Same thumbnail path as the previous case, but for an AudioEntry and its path.
                val path = (receiver as AudioEntry).path
                val size = Size(100, 100)
                val bitmap = withContext(
                    Dispatchers.IO,
                    BitmapLoadTask(path, size, null, null, null, 0)
                ) as Bitmap?
                val holder = payload as RecyclerView.ViewHolder
                withContext(Dispatchers.Main, HolderBitmapTask(2, null, bitmap, holder))
                return Unit
            }

            else -> {
                // The recent-audio path is used here, and the holder update on the main thread
                // takes its own HolderBitmapTask selector value.
                val audioPath = (receiver as RecentAudiosModel).audioPath
                val size = Size(100, 100)
                val bitmap = withContext(
                    Dispatchers.IO,
                    BitmapLoadTask(audioPath, size, null, null, null, 0)
                ) as Bitmap?
                val holder = payload as RecyclerView.ViewHolder
                withContext(Dispatchers.Main, HolderBitmapTask(3, null, bitmap, holder))
                return Unit
            }
        }
    }
}
