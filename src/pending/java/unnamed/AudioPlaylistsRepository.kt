package unnamed

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioPlaylistsRepository(
    val database: AudioPlaylistSaver,
    val playlistItemDao: AudioRepoBinding
) {

    suspend fun removeAudioFromPlaylist(
        audioPlaylistModel: AudioPlaylistModel,
        audioItemPlaylistModel: AudioItemPlaylistModel
    ) {
        val DeleteFun = AddAudioItemAction(playlistItemDao, audioItemPlaylistModel, 0)
        Coroutines.execute(playlistItemDao.roomDatabase, false, true, DeleteFun)

        // The stored count drops by one on every call and is not recomputed from the items, so
        // calls must match actual removals.
        audioPlaylistModel.audiosCounter = (audioPlaylistModel.audiosCounter - 1)
        database.savePlaylist(audioPlaylistModel)
    }

    suspend fun renamePlaylist(playlistName: String, proceed: CoroutineContextHolder) {
        // The playlist is looked up by name. The result, which may be null, is handed to proceed
        // on the main dispatcher.
        val dbPlaylist = Coroutines.execute(database.scope, true, false, PlaylistQuery(playlistName, 0)) as AudioPlaylistModel?
        withContext(Dispatchers.Main, MediaTaskCoroutine(proceed, dbPlaylist, null, 3))
    }

    val playlistsFlow = RoomFlowUtils.createFlow(database.scope, arrayOf("tbl_audio_playlists"), PlaylistFlowFactory(2))

}
