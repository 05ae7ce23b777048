/*
 * Supplies Room with the SQL text and the parameter bindings for inserting one of seven entity
 * kinds, chosen by the integer given to the constructor. createQuery returns the INSERT statement
 * for that kind, and bind fills its placeholders from the matching model object in the same column
 * order. Both methods switch on the same field, so bind casts obj to the model class of that kind,
 * and passing any other model throws ClassCastException. Kinds 0, 1, 2, 3 and the default use
 * INSERT OR REPLACE, so a row with a conflicting key replaces the stored one. Kinds 4 and 5 use
 * plain INSERT.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

public final class EntityInserter extends EntityInsertAdapter {
    /**
     * Picks both the query and the binding layout; any value outside 0 to 5 falls through to the
     * video playlist case in both methods.
     */
    public final int type;

    public EntityInserter(int i) {
        super();
        this.type = i;
    }

    @Override
    public final void bind(SQLiteStatement supportStatement, Object obj) {
        // Each case binds parameters 1 to n in exactly the column order of its query in
        // createQuery; reordering either side writes values into the wrong columns without any
        // error.
        switch (this.type) {
            case 0:
                AudioPlaylistModel audioPlaylistModel = (AudioPlaylistModel) obj;
                supportStatement.bindText(1, audioPlaylistModel.getPlaylistName());
                supportStatement.bindLong(2, audioPlaylistModel.getAudiosCounter());
                supportStatement.bindText(3, audioPlaylistModel.getPlaylistThumb());
                // The key is bound last because the query wraps the last placeholder in nullif(?,
                // 0); a playlist whose id is 0 is therefore inserted with NULL in playlistId
                // rather than 0.
                supportStatement.bindLong(4, audioPlaylistModel.getPlaylistId());
                return;
            case 1:
                // This query has no nullif, so an id of 0 is stored as 0.
                supportStatement.bindLong(1, ((DownloadTrackModel) obj).id);
                return;
            case 2:
                VideoItemPlayListModel videoItemPlayListModel = (VideoItemPlayListModel) obj;
                supportStatement.bindLong(1, videoItemPlayListModel.getPlaylistId());
                supportStatement.bindText(2, videoItemPlayListModel.getVideoName());
                supportStatement.bindText(3, videoItemPlayListModel.getVideoPath());
                supportStatement.bindLong(4, videoItemPlayListModel.getVideoDuration());
                supportStatement.bindLong(5, videoItemPlayListModel.getVideoSize());
                // Bound to the nullif placeholder, so an item with id 0 sends NULL for id.
                supportStatement.bindLong(6, videoItemPlayListModel.getId());
                return;
            case 3:
                AudioItemPlaylistModel audioItemPlaylistModel = (AudioItemPlaylistModel) obj;
                supportStatement.bindLong(1, audioItemPlaylistModel.getPlaylistId());
                supportStatement.bindText(2, audioItemPlaylistModel.getAudioName());
                supportStatement.bindText(3, audioItemPlaylistModel.getAudioPath());
                supportStatement.bindLong(4, audioItemPlaylistModel.getAudioDuration());
                supportStatement.bindLong(5, audioItemPlaylistModel.getAudioSize());
                // SQLite has no boolean type, so both flags are stored as 1 for true and 0 for
                // false.
                supportStatement.bindLong(6, audioItemPlaylistModel.isCurrentPlaying() ? 1L : 0L);
                supportStatement.bindLong(7, audioItemPlaylistModel.isPlayingNow() ? 1L : 0L);
                supportStatement.bindLong(8, audioItemPlaylistModel.getId());
                return;
            case 4:
                RecentAudiosModel recentAudiosModel = (RecentAudiosModel) obj;
                // The id comes first here because the recent-audio query applies nullif to its
                // first placeholder instead of its last.
                supportStatement.bindLong(1, recentAudiosModel.getAudioId());
                supportStatement.bindText(2, recentAudiosModel.getAudioName());
                supportStatement.bindText(3, recentAudiosModel.getAudioPath());
                supportStatement.bindLong(4, recentAudiosModel.getAudioLength());
                supportStatement.bindLong(5, recentAudiosModel.getAudioSize());
                supportStatement.bindLong(6, recentAudiosModel.getAudioModifiedTime());
                supportStatement.bindLong(7, recentAudiosModel.getLastTimePlayed());
                return;
            case 5:
                RecentVideosModel recentVideosModel = (RecentVideosModel) obj;
                // As in the recent-audio case, a videoId of 0 reaches the table as NULL through
                // the first placeholder.
                supportStatement.bindLong(1, recentVideosModel.getVideoId());
                supportStatement.bindText(2, recentVideosModel.getVideoName());
                supportStatement.bindText(3, recentVideosModel.getVideoPath());
                supportStatement.bindLong(4, recentVideosModel.getVideoLength());
                supportStatement.bindLong(5, recentVideosModel.getVideoSize());
                supportStatement.bindLong(6, recentVideosModel.getVideoModifiedTime());
                supportStatement.bindLong(7, recentVideosModel.getLastTimePlayed());
                return;
            default:
                // Reached for every type other than 0 to 5, so an unknown type is treated as a
                // video playlist.
                VideoPlayListModel videoPlayListModel = (VideoPlayListModel) obj;
                supportStatement.bindText(1, videoPlayListModel.getPlaylistName());
                supportStatement.bindLong(2, videoPlayListModel.getVideosCounter());
                supportStatement.bindText(3, videoPlayListModel.getPlaylistThumb());
                supportStatement.bindLong(4, videoPlayListModel.getPlaylistId());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `tbl_audio_playlists` (`playlistName`,`audiosCounter`,`playlistThumb`,`playlistId`) VALUES (?,?,?,nullif(?, 0))";
            case 1:
                return "INSERT OR REPLACE INTO `download_track` (`id`) VALUES (?)";
            case 2:
                return "INSERT OR REPLACE INTO `tbl_video_playlist_items` (`playlistId`,`videoName`,`videoPath`,`videoDuration`,`videoSize`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 3:
                return "INSERT OR REPLACE INTO `tbl_audio_playlist_items` (`playlistId`,`audioName`,`audioPath`,`audioDuration`,`audioSize`,`isCurrentPlaying`,`isPlayingNow`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            case 4:
                // Plain INSERT without OR REPLACE: a row whose key already exists makes the
                // statement fail instead of replacing it.
                return "INSERT INTO `tbl_recent_audios` (`audioId`,`audioName`,`audioPath`,`audioLength`,`audioSize`,`audioModifiedTime`,`lastTimePlayed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `tbl_recent_videos` (`videoId`,`videoName`,`videoPath`,`videoLength`,`videoSize`,`videoModifiedTime`,`lastTimePlayed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `tbl_video_playlists` (`playlistName`,`videosCounter`,`playlistThumb`,`playlistId`) VALUES (?,?,?,nullif(?, 0))";
        }
    }
}
