// The audio home's own actions: the sort choice of the audio list, the name prompt of its create
// buttons, and an audio's metadata (artist, album, title) and cover art.
package com.zenlavex.allformat.hd.frags.mainAudios.main

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AudioEntry
import unnamed.MediaFetcher

// Sorts the device's audios by the chosen key and tells the audio lists to show them again.
fun MainAudiosFrag.openSortOptions() {
    val keys = arrayOf("Name", "Date modified", "Size", "Duration")
    AlertDialog.Builder(requireContext()).setTitle("Sort by").setItems(keys) { _, which ->
        @Suppress("UNCHECKED_CAST")
        val audios = MediaFetcher.audioItems as MutableList<AudioEntry>
        when (which) {
            0 -> audios.sortBy { it.title?.lowercase() }
            1 -> audios.sortByDescending { it.dateModified }
            2 -> audios.sortByDescending { it.size }
            else -> audios.sortByDescending { it.duration }
        }
        MediaFetcher.audiosLiveData.update(MediaFetcher.audiosLiveData.value)
    }.show()
}

// Asks a name, then runs the create action with it; a blank name does nothing.
fun MainAudiosFrag.actionCreate(action: (Context, String) -> Unit) {
    val input = EditText(requireContext())
    AlertDialog.Builder(requireContext()).setTitle("Name").setView(input)
        .setPositiveButton("OK") { _, _ ->
            val name = input.text.toString().trim()
            if (name.isNotEmpty()) action(requireContext(), name)
        }
        .setNegativeButton("Cancel", null).show()
}

// (artist, album, title); a file without a title tag gets its file name as title.
fun Uri.getAudioMetadata(context: Context): Triple<String?, String?, String?> {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, this)
        val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: lastPathSegment
        return Triple(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM), title)
    } finally {
        retriever.release()
    }
}

// The embedded cover art, or null when the file has none.
suspend fun Uri.audioImage(context: Context): Bitmap? = withContext(Dispatchers.IO) {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, this@audioImage)
        retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
}
