/*
 * Room entity for a video playlist; a playlistId of 0 lets Room generate one on insert.
 */
package com.zenlavex.allformat.hd.localDb.roomPojos.playlists

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_video_playlists")
data class VideoPlayListModel(
    var playlistName: String,
    var videosCounter:Int = 0,
    var playlistThumb: String="",
    @PrimaryKey(autoGenerate = true)
    var playlistId: Int = 0
)
