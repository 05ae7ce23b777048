/*
 * Room entity for one video entry of a playlist, linked by playlistId.
 */
package com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_video_playlist_items")
data class VideoItemPlayListModel(
    var playlistId:Int,
    var videoName: String,
    var videoPath: String,
    var videoDuration: Long,
    var videoSize: Long
) {
    /**
     * Outside the constructor, so equals and hashCode ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
