/*
 * Room entity for an audio playlist, with an item count and thumbnail; Room generates playlistId
 * when 0.
 */
package com.zenlavex.allformat.hd.localDb.roomPojos.playlists

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_audio_playlists")
data class AudioPlaylistModel(
    var playlistName: String,
    var audiosCounter:Int = 0,
    var playlistThumb:String="",
    @PrimaryKey(autoGenerate = true)
    var playlistId: Int = 0
)
