/*
 * Keeps audio playlists and their items in the Room database, using one object for playlist rows
 * and a DAO for item rows. Removing an item and deleting a playlist both touch the two tables in a
 * fixed order. playlistsFlow re-emits whenever the playlist table changes.
 */
package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioPlaylistsRepository(
    val database: AudioPlaylistSaver,
    @JvmField
    val playlistItemDao: AudioRepoBinding
) {

    suspend fun removeAudioFromPlaylist(
        audioPlaylistModel: AudioPlaylistModel,
        audioItemPlaylistModel: AudioItemPlaylistModel
    ) {
        val DeleteFun = AudioItemSave(playlistItemDao, audioItemPlaylistModel, 0)
        // Runs the item block as a write inside a transaction, and it finishes before the playlist
        // counter changes.
        performSuspending(playlistItemDao.db, false, true, DeleteFun)

        // The count is kept in step by hand: 5 becomes 4 here, and the new value is stored only by
        // the save on the next line.
        audioPlaylistModel.audiosCounter = (audioPlaylistModel.audiosCounter - 1)
        database.savePlaylist(audioPlaylistModel)
    }

    suspend fun renamePlaylist(playlistName: String, proceed: CoroutineContextHolder) {
        val dbPlaylist = performSuspending(database.database, true, false, PlaylistQuery(playlistName, 0)) as AudioPlaylistModel?
        withContext(Dispatchers.Main, MediaTaskCoroutine(proceed, dbPlaylist, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    val playlistsFlow = createFlow(database.database, false, arrayOf("tbl_audio_playlists"), PlaylistFlowFactory(2))

    /** Adds a new playlist row; leave playlistId at 0 and the database picks it. */
    suspend fun insertPlaylist(audioPlaylistModel: AudioPlaylistModel) = database.insert(audioPlaylistModel)

    /** Deletes the playlist together with all its items. */
    suspend fun deletePlaylist(audioPlaylistModel: AudioPlaylistModel) {
        // Items go first by playlist id, so no item rows are left pointing at the playlist row
        // removed next.
        playlistItemDao.deleteByPlaylist(audioPlaylistModel.playlistId)
        database.delete(audioPlaylistModel)
    }

}
