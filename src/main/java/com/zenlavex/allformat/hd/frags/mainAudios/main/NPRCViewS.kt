// The audio home's mini player ("now playing") state: shown or hidden, play/pause, progress, the
// track's title and cover; a view attached with attach() shows it.
package com.zenlavex.allformat.hd.frags.mainAudios.main

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenlavex.allformat.hd.R
import unnamed.AudioPlaybackModel

object NPRCViewS {
    var root: View? = null
    var titleView: TextView? = null
    var playPauseView: ImageView? = null
    var coverView: ImageView? = null
    var isPlaying = false
    var positionMs = 0L
    var durationMs = 0L
    var title: String? = null
    var shownUri: Uri? = null

    fun attach(root: View?, title: TextView?, playPause: ImageView?, cover: ImageView?) {
        this.root = root
        titleView = title
        playPauseView = playPause
        coverView = cover
    }

    fun show() {
        root?.visibility = View.VISIBLE
    }

    fun hide() {
        root?.visibility = View.GONE
    }

    fun updatePlayPause(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        playPauseView?.setImageResource(if (isPlaying) R.drawable.ic_pause_round else R.drawable.ic_play_round)
    }

    fun updateProgress(positionMs: Long, durationMs: Long) {
        this.positionMs = positionMs
        this.durationMs = durationMs
    }

    fun updateTrackInfo(title: String?, artist: String?, album: String?) {
        this.title = title
        titleView?.text = title
        titleView?.isSelected = true
    }

    // The playing row is highlighted from isPlaying and title; the views read them when they bind.
    fun refreshSelectionHighlight() {
        root?.invalidate()
    }

    // Shows the cover loaded for uri, unless another audio is current by now.
    fun updateCoverArtIfCurrent(uri: Uri?, art: Any?) {
        if (uri != AudioPlaybackModel.getInstance().currentAudioUri.value) return
        shownUri = uri
        if (art is Bitmap) coverView?.setImageBitmap(art) else coverView?.setImageResource(R.drawable.ic_audio)
    }
}
