/*
 * Hands a recent-audio model to storage: kind 0 calls the repository's repAudio, and any other
 * kind runs a RecentAudioStatement on the DAO's database through DbTransactions.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel

class RecentAudiosLoadCoroutine(
    private val holder: RecentAudiosHolder,
    private val model: RecentAudiosModel,
    private val kind: Int
) {
    suspend operator fun invoke() {

        if (kind == 0){
            holder.repository.touchRecentAudio(model)
        }else{
            // Runs the DAO statement inside a write transaction
            val dao = holder.repository.database
            performSuspending(dao.roomDatabase, false, true, RecentAudiosTransaction(dao, model, 0))
        }

    }
}
