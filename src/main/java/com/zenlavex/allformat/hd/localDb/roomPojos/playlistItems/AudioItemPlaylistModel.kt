/*
 * Room entity for one audio entry of a playlist, linked by playlistId, with two playback flags.
 */
package com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_audio_playlist_items")
data class AudioItemPlaylistModel(
    var playlistId:Int,
    var audioName: String,
    var audioPath: String,
    var audioDuration: Long,
    var audioSize: Long,
    var isCurrentPlaying: Boolean = false,
    var isPlayingNow: Boolean = false
) {
    /**
     * Declared outside the constructor, so equality ignores id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
