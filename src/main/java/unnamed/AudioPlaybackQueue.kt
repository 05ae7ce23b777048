// PlaybackControls' static play queue under the names PermissionRequest kind 3 uses for the audio
// player: the flag, the media items, their recents rows and the start index.
package unnamed

object AudioPlaybackQueue {
    var queueModified: Boolean
        get() = PlaybackControls.fromPlaylist
        set(value) { PlaybackControls.fromPlaylist = value }

    val enqueuedAudioPaths: ArrayList<Any?>
        @Suppress("UNCHECKED_CAST") get() = PlaybackControls.queue as ArrayList<Any?>

    val audioDescriptions: ArrayList<Any?>
        @Suppress("UNCHECKED_CAST") get() = PlaybackControls.recentQueue as ArrayList<Any?>

    var index: Int
        get() = PlaybackControls.position
        set(value) { PlaybackControls.position = value }
}
