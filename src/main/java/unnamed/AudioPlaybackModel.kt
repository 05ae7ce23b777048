// The audio home's handle on playback: the current audio's URI, whether it plays, and the player, a
// MediaController of the playback session (AppKiMediaSessionService) held for the app's life. One
// instance for the app.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.zenlavex.allformat.hd.utils.AppKiMediaSessionService

class AudioPlaybackModel private constructor() {
    interface PlaybackListener {
        fun onPlayingChange(isPlaying: Boolean)
        fun onProgress(positionMs: Long, durationMs: Long)
        fun onTrackChanged(uri: Uri?, title: String?, artist: String?, album: String?)
    }

    val currentAudioUri = MutableLiveData<Uri?>()
    val isPlaying = MutableLiveData(false)
    var player: AudioPlayer? = null
    private var connecting: ListenableFuture<MediaController>? = null
    private val waiting = ArrayList<(AudioPlayer) -> Unit>()

    // Connects once to the playback session; onReady gets the player if it was not there yet. A failed
    // connection is tried again on the next call.
    fun connect(context: Context, onReady: (AudioPlayer) -> Unit) {
        if (player != null) return
        waiting.add(onReady)
        if (connecting != null) return
        val app = context.applicationContext
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, AppKiMediaSessionService::class.java)))
            .setListener(object : MediaController.Listener {
                // A session that ends (its service stopped) is connected again on the next call.
                override fun onDisconnected(controller: MediaController) {
                    player = null
                }
            }).buildAsync()
        connecting = future
        future.addListener({
            val connected = try { AudioPlayer(future.get()) } catch (e: Exception) { null }
            connecting = null
            if (connected == null) return@addListener
            connected.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) = setPlaying(isPlaying)
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = follow(connected)
                override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) = connected.readQueue()
            })
            player = connected
            connected.readQueue()
            setPlaying(connected.isPlaying)
            follow(connected)
            waiting.forEach { it(connected) }
            waiting.clear()
        }, ContextCompat.getMainExecutor(app))
    }

    // The audio that plays now becomes the current (and saved) one, and the play queue's position when
    // the queue holds it there, so a reopened player finds it.
    private fun follow(playing: AudioPlayer) {
        val uri = playing.currentMediaItem?.localConfiguration?.uri ?: return
        val index = playing.currentMediaItemIndex
        if ((PlaybackControls.queue.getOrNull(index) as? MediaItem)?.localConfiguration?.uri == uri) PlaybackControls.position = index
        if (uri != currentAudioUri.value) {
            currentAudioUri.value = uri
            PrefsManager.putString(uri.toString(), "pichla_played_audio_URI")
        }
    }

    // The player state the audio pages observe; the home's tab clicks reset its observer.
    val playerState = PlayerState()

    // The player under the name the mini player's clicks use (null until the service connects).
    val mediaController: AudioPlayer? get() = player

    // The play/pause state the mini player shows (nativeAdState.setPlaying in the click listener).
    val nativeAdState get() = this

    fun setPlaying(playing: Boolean?) {
        isPlaying.value = playing == true
    }

    // The id of the audio that plays now, as the next button keeps it.
    val playlistSource = PlaylistSource()

    class PlayerState : MutableLiveData<Any?>() {
        fun observeState(owner: LifecycleOwner, observer: Observer<Any?>?) {
            removeObservers(owner)
            if (observer != null) observe(owner, observer)
        }
    }

    class PlaylistSource : MutableLiveData<Long?>() {
        fun current(): Long? = value

        fun set(id: Long?) {
            value = id
        }
    }

    // A media3 player with the home's calls: PlaybackListeners, a URI queue, repeat toggling.
    class AudioPlayer(player: androidx.media3.common.Player) : ForwardingPlayer(player) {
        val queue = MutableLiveData<List<Uri>>(ArrayList())

        // The queue's URIs as the session holds them now.
        fun readQueue() {
            queue.value = ArrayList((0 until mediaItemCount).mapNotNull { getMediaItemAt(it).localConfiguration?.uri })
        }
        private val adapters = HashMap<PlaybackListener, androidx.media3.common.Player.Listener>()

        // The listener hears the playing state at once, then its changes.
        fun addListener(listener: PlaybackListener) {
            removeListener(listener)
            listener.onPlayingChange(isPlaying)
            val adapter = object : androidx.media3.common.Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    listener.onPlayingChange(isPlaying)
                    listener.onProgress(currentPosition, duration)
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    val meta = mediaItem?.mediaMetadata ?: MediaMetadata.EMPTY
                    listener.onTrackChanged(mediaItem?.localConfiguration?.uri, meta.title?.toString(),
                        meta.artist?.toString(), meta.albumTitle?.toString())
                }
            }
            adapters[listener] = adapter
            addListener(adapter)
        }

        fun removeListener(listener: PlaybackListener) {
            adapters.remove(listener)?.let { removeListener(it) }
        }

        // Plays the queue from its start. The items keep their titles, and the play queue (PlaybackControls)
        // with its recents rows takes the same order.
        fun playQueue() {
            val uris = queue.value.orEmpty()
            val items = (0 until mediaItemCount).map { getMediaItemAt(it) }
            val order = uris.map { uri -> items.indexOfFirst { it.localConfiguration?.uri == uri } }
            val recents = ArrayList<Any?>(PlaybackControls.recentQueue)
            PlaybackControls.queue.clear()
            PlaybackControls.recentQueue.clear()
            order.forEachIndexed { i, j ->
                PlaybackControls.queue.add(items.getOrNull(j) ?: MediaItem.fromUri(uris[i]))
                if (j in recents.indices) PlaybackControls.recentQueue.add(recents[j])
            }
            PlaybackControls.position = 0
            setMediaItems(PlaybackControls.queue.filterIsInstance<MediaItem>())
            prepare()
            play()
        }

        // Active while it holds items, running while it buffers or is ready to play.
        val state get() = State(mediaItemCount > 0, playbackState == STATE_READY || playbackState == STATE_BUFFERING)

        class State(val isActive: Boolean, val isRunning: Boolean)

        // The audio that plays now, looked up by its URI among the device's audios.
        fun currentItem(): CurrentItem? = currentMediaItem?.let { m -> CurrentItem(TimeRegulator.audiosList.find { it.uri == m.localConfiguration?.uri }) }

        class CurrentItem(val item: AudioEntry?)

        fun toggleRepeat() {
            repeatMode = if (repeatMode == REPEAT_MODE_OFF) REPEAT_MODE_ALL else REPEAT_MODE_OFF
        }
    }

    companion object {
        @get:JvmName("instanceValue") // the JVM name getInstance() belongs to the @JvmStatic getter below
        private val instance by lazy { AudioPlaybackModel() }

        @JvmStatic
        fun getInstance(): AudioPlaybackModel = instance
    }
}
