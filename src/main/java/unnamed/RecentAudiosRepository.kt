/*
 * Tracks recently played audios in tbl_recent_audios: a Room flow re-emits its query when the
 * table changes, and both write methods look a row up by audio path before passing it to
 * RecentAudiosTransaction.
 */
package unnamed

import androidx.room.coroutines.createFlow
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel

class RecentAudiosRepository(val database: AudioDatabase) {

    /**
     * Room re-runs the query whenever tbl_recent_audios is invalidated; false keeps it outside a
     * transaction.
     */
    val recentAudiosFlow = createFlow(
        database.roomDatabase, false,
        arrayOf("tbl_recent_audios"),
        QueryFunction(20)
    )

    suspend fun touchRecentAudio(audio: RecentAudiosModel) {
        val existingAudio: RecentAudiosModel? = vh.b0(
            database.roomDatabase,
            true,
            false,
            PlaylistQuery(audio.audioPath, 5)
        )

        // Known audio only gets its last played time refreshed; otherwise it is stored
        if (existingAudio != null) {
            // Only the stored row's play time changes, so its other saved fields are kept rather
            // than replaced by the incoming model.
            existingAudio.lastTimePlayed = audio.lastTimePlayed
            vh.b0<Any?>(
                database.roomDatabase,
                false,
                true,
                RecentAudiosTransaction(database, existingAudio, 1)
            )
            return
        }

        vh.b0<Any?>(
            database.roomDatabase,
            false,
            true,
            RecentAudiosTransaction(database, audio, 2)
        )
    }

    suspend fun deleteRecentAudio(audioPath: String) {
        val existingAudio: RecentAudiosModel? = vh.b0(
            database.roomDatabase,
            true,
            false,
            PlaylistQuery(audioPath, 5)
        )

        // An unknown path does nothing.
        if (existingAudio != null) {
            vh.b0<Any?>(
                database.roomDatabase,
                false,
                true,
                RecentAudiosTransaction(database, existingAudio, 0)
            )
        }
    }
}
