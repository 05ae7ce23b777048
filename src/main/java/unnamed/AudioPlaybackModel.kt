// The audio home's handle on playback: the current audio's URI, whether it plays, and the player
// (set by the screen that connects to the playback service). One instance for the app.
package unnamed

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

class AudioPlaybackModel private constructor() {
    interface PlaybackListener {
        fun onPlayingChange(isPlaying: Boolean)
        fun onProgress(positionMs: Long, durationMs: Long)
        fun onTrackChanged(uri: Uri?, title: String?, artist: String?, album: String?)
    }

    val currentAudioUri = MutableLiveData<Uri?>()
    val isPlaying = MutableLiveData(false)
    var player: AudioPlayer? = null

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
        private val adapters = HashMap<PlaybackListener, androidx.media3.common.Player.Listener>()

        fun addListener(listener: PlaybackListener) {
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

        // Plays the queue from its start.
        fun playQueue() {
            setMediaItems(queue.value.orEmpty().map { MediaItem.fromUri(it) })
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
