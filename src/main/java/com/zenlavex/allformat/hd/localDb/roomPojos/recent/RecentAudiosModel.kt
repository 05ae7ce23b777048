package com.zenlavex.allformat.hd.localDb.roomPojos.recent

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recently played audio; leave audioId at 0 when inserting so Room generates one.
 */
@Entity(tableName = "tbl_recent_audios")
data class RecentAudiosModel(
    @PrimaryKey(autoGenerate = true)
    var audioId: Int = 0,
    var audioName: String,
    var audioPath: String,
    var audioLength: Long,
    var audioSize: Long,
    var audioModifiedTime: Long,
    var lastTimePlayed: Long
)
