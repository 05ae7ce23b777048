/*
 * Looks up recent video rows by video path. An update either refreshes the stored row's last
 * played time or writes the given model as a new row, and removal deletes a row only if it exists.
 * recentVideosFlow re-emits when the table changes.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel

class RecentVideosRepository(val database: AppDatabase) {

    suspend fun updateRecentVideo(recentVideosModel: RecentVideosModel) {
        val dbPlaylist = performSuspending(database.roomDatabase, true, false, PlaylistQuery(recentVideosModel.videoPath, 6)) as RecentVideosModel?
        if (dbPlaylist != null) {
            // Only lastTimePlayed is copied onto the stored row, so the other fields of the passed
            // model are not written in this branch.
            dbPlaylist.lastTimePlayed = recentVideosModel.lastTimePlayed
            val DatabaseBlockContext = DatabaseBlock(database, dbPlaylist, 2)
            performSuspending(database.roomDatabase, false, true, DatabaseBlockContext)
        } else {
            val DatabaseBlockContext2 = DatabaseBlock(database, recentVideosModel, 1)
            performSuspending(database.roomDatabase, false, true, DatabaseBlockContext2)
        }
    }

    suspend fun removeRecentVideo(videoPath: String) {
        val dbPlaylist = performSuspending(database.roomDatabase, true, false, PlaylistQuery(videoPath, 6)) as RecentVideosModel?
        if (dbPlaylist != null) {
            val deleteBlock = DatabaseBlock(database, dbPlaylist, 0)
            performSuspending(database.roomDatabase, false, true, deleteBlock)
        }
    }



    val recentVideosFlow = createFlow(database.roomDatabase, false, arrayOf("tbl_recent_videos"), QueryFunction(21)
    )
}
