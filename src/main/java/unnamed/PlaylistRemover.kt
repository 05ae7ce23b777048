/*
 * Handles every playlist item stored under one key, then repairs each affected playlist. A
 * read-only query loads the items, and a second, writing query runs only if any were found. Each
 * loaded item then drives one blocking fetch and save of its playlist.
 */
package unnamed

import android.util.Log
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel

class PlaylistRemover(
    private val audioRepository: AudioPlaylistsRepository,
    private val playlistKey: String,
) {

    suspend fun run(): Any {
        val key = playlistKey
        return try {
            val list = performSuspending(
                audioRepository.playlistItemDao.db, true, false,
                PlaylistQuery(key, 3)
            ) as List<AudioItemPlaylistModel>
            if (list.isNotEmpty()) {
                performSuspending(audioRepository.playlistItemDao.db, false, true, PlaylistQuery(key, 4))
            }
            for (item in list) {
                val playlistRepo = audioRepository.database
                val playlist = performBlocking(
                    playlistRepo.database, true, false,
                    PlaylistDbBlock(item.playlistId, 0)
                ) as AudioPlaylistModel
                // Each item lowers its playlist's counter by one. A counter of 1 becomes 0, so the
                // thumbnail is left unchanged and the playlist is saved at zero.
                playlist.audiosCounter--
                if (playlist.audiosCounter > 0) {
                    val newPlaylistItem = performBlocking(
                        audioRepository.playlistItemDao.db, true, false,
                        PlaylistDbBlock(playlist.playlistId, 4)
                    ) as AudioItemPlaylistModel
                    playlist.playlistThumb = newPlaylistItem.audioPath
                }
                playlistRepo.savePlaylist(playlist)
            }
            Unit
        } catch (e: Exception) {
            // Any failure, including a failed cast, ends here, and run returns Log.e's int result
            // instead of Unit.
            Log.e("audioRepo", "removeFromPlaylistIfExists. " + e.message)
        }
    }
}
