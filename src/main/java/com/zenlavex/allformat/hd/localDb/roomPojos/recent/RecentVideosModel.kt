package com.zenlavex.allformat.hd.localDb.roomPojos.recent

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recently played video; leave videoId at 0 when inserting so Room generates one.
 */
@Entity(tableName = "tbl_recent_videos")
data class RecentVideosModel(
    @PrimaryKey(autoGenerate = true)
    var videoId: Int = 0,
    var videoName: String,
    var videoPath: String,
    var videoLength: Long,
    var videoSize: Long,
    var videoModifiedTime: Long,
    var lastTimePlayed: Long
)
