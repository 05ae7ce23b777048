// The audio home's create actions (its create playlist and create folder buttons): a new audio
// playlist of a name (refused when the name exists) or a new folder in the music directory.
package com.zenlavex.allformat.hd.frags.mainAudios.main

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.zenlavex.allformat.hd.app.Application
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CoroutineContextHolder

class MyAudiosSecondaryLazy private constructor() {
    fun createPlaylist(context: Context, name: String) {
        val repository = (context.applicationContext as Application).repositories.audioPlaylistsRepository
        CoroutineScope(Dispatchers.IO).launch {
            repository.renamePlaylist(name, object : CoroutineContextHolder {
                override fun apply(value: Any?): Any? {
                    if (value == true) Toast.makeText(context, "This name already exists", Toast.LENGTH_SHORT).show()
                    else CoroutineScope(Dispatchers.IO).launch { repository.insertPlaylist(AudioPlaylistModel(name)) }
                    return Unit
                }
            })
        }
    }

    fun createFolder(context: Context, name: String) {
        val created = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name).mkdirs()
        Toast.makeText(context, if (created) "Folder created" else "Folder not created", Toast.LENGTH_SHORT).show()
    }

    companion object {
        @get:JvmName("instanceValue") // the JVM name getInstance() belongs to the @JvmStatic getter below
        private val instance by lazy { MyAudiosSecondaryLazy() }

        @JvmStatic
        fun getInstance(): MyAudiosSecondaryLazy = instance
    }
}
