// The audio home's handle on playback: the current audio's URI, whether it plays, and the player
// (set by the screen that connects to the playback service). One instance for the app.
package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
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

        fun toggleRepeat() {
            repeatMode = if (repeatMode == REPEAT_MODE_OFF) REPEAT_MODE_ALL else REPEAT_MODE_OFF
        }
    }

    companion object {
        private val instance by lazy { AudioPlaybackModel() }

        @JvmStatic
        fun getInstance(): AudioPlaybackModel = instance
    }
}
