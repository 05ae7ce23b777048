// A host activity that shows the audio play/pause state in its bottom bar (the audio home tells it
// when playback starts or stops).
package com.zenlavex.allformat.hd.frags.mainAudios.main

interface NavDestAndBBVClass {
    fun updatePlayPauseIcon(isPlaying: Boolean)
}
