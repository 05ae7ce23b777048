/*
 * Keeps playlist rows and their item rows consistent in the Room database. A flow exposes the
 * playlist table, and the other methods check whether a playlist exists, insert or delete
 * playlists, and remove items while keeping each playlist's counter and thumbnail in step. Every
 * query runs through vh.b0 or vh.a0 with a query block: reads pass true,false and writes pass
 * false,true.
 */
package unnamed

import androidx.room.coroutines.createFlow
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel

class PlaylistRepository(
    val database: VideoSaver,
    @JvmField
    val dao: VideoRepoBinding
) {

    /**
     * Room's createFlow re-runs the query and emits again whenever tbl_video_playlists changes.
     */
    val playlistsFlow =
        createFlow(database.db, false, arrayOf("tbl_video_playlists"), QueryFunction(
            28
        ))

    /**
     * block.onResult gets true exactly when the lookup for the given string returns a non-null
     * row.
     */
    suspend fun observePlaylist(observePlaylist: String, block: TransactionBlock) =
        block.onResult(
            vh.b0<VideoPlayListModel?>(
                database.db,
                true,
                false,
                PlaylistQuery(
                    observePlaylist,
                    8
                )
            ) != null
        )

    suspend fun removeVideoFromPlaylists(filePath: String) {
        // Any exception, even one thrown partway through the loop, ends the method silently.
        // Playlists already saved stay updated and later ones are left unchanged.
        try {
            val damagedPlaylistVideos = vh.b0<List<VideoItemPlayListModel>>(
                dao.db, true, false, PlaylistQuery(
                    filePath,
                    1
                ))

            if (damagedPlaylistVideos.isNullOrEmpty()) return

            // The item rows are deleted before the loop, so every per-playlist lookup inside it
            // runs after those rows are gone.
            vh.b0<Any?>(
                dao.db,
                false,
                true,
                PlaylistQuery(filePath, 2)
            )
            damagedPlaylistVideos.forEach {
                val playlist =
                    vh.a0<VideoPlayListModel>(
                        database.db,
                        true,
                        false,
                        PlaylistDbBlock(it.playlistId, 5)
                    )
                // Each matching item takes one off its playlist. With a counter of 3 the result is
                // 2 and the thumbnail is reloaded; with 1 the result is 0 and the old thumbnail is
                // kept.
                playlist.videosCounter = playlist.videosCounter - 1

                if (playlist.videosCounter > 0) {
                    val latestItem =
                        vh.a0<VideoItemPlayListModel>(
                            dao.db,
                            true,
                            false,
                            PlaylistDbBlock(playlist.playlistId, 1)
                        )
                    playlist.playlistThumb = latestItem.videoPath
                }

                database.updatePlaylist(playlist)
            }
        } catch (e: Exception) {
            return
        }
    }

    suspend fun decrementPlaylistCounter(
        model: VideoPlayListModel,
        playlistVideoId: VideoItemPlayListModel
    ) {
        vh.b0<Any?>(
            dao.db,
            false,
            true,
            VideoItemSave(
                dao,
                playlistVideoId,
                0
            )
        )
        // This decrements the counter held in memory and saves it, but leaves playlistThumb as it
        // was.
        model.videosCounter = model.videosCounter - 1
        database.updatePlaylist(model)
    }

    /** Adds a new playlist row; leave playlistId at 0 and the database picks it. */
    suspend fun insertPlaylist(model: VideoPlayListModel) = database.insert(model)

    /** Deletes the playlist together with all its items. */
    suspend fun deletePlaylist(model: VideoPlayListModel) {
        // Item rows are removed by playlist id first, then the playlist row itself.
        dao.deleteByPlaylist(model.playlistId)
        database.delete(model)
    }
}
