/*
 * A Room delete-or-update adapter whose kind selects one of twelve table and statement pairs,
 * covering the audio and video playlists, playlist items and recent audio and video tables. Room
 * calls createQuery for the SQL text and bind to fill its ? placeholders from an entity. The two
 * switches must agree, because bind casts the entity to the model type for that kind and fills
 * positions in the same order as the query's placeholders. Kinds 0 to 10 each have their own case,
 * and any other value falls to the video playlist update in both switches.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

public final class MediaDeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects the table and whether a delete or an update statement is used.
    public final int kind;

    public MediaDeleteOrUpdateAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Positions are 1-based, as in SQLite. Each getClass call on statement and entity throws
     * NullPointerException if either is null, before anything is bound. Passing an entity of the
     * wrong type for this kind fails with ClassCastException.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                AudioPlaylistModel audioPlaylist = (AudioPlaylistModel) entity;
                statement.getClass();
                audioPlaylist.getClass();
                statement.bindLong(1, audioPlaylist.getPlaylistId());
                return;
            }
            case 1: {
                AudioPlaylistModel audioPlaylist = (AudioPlaylistModel) entity;
                statement.getClass();
                audioPlaylist.getClass();
                statement.bindText(1, audioPlaylist.getPlaylistName());
                statement.bindLong(2, audioPlaylist.getAudiosCounter());
                statement.bindText(3, audioPlaylist.getPlaylistThumb());
                // The playlist id is bound twice: position 4 is the SET value and position 5 is
                // the WHERE key, so the row keeps its id and is matched by that same id.
                statement.bindLong(4, audioPlaylist.getPlaylistId());
                statement.bindLong(5, audioPlaylist.getPlaylistId());
                return;
            }
            case 2: {
                VideoItemPlayListModel videoItem = (VideoItemPlayListModel) entity;
                statement.getClass();
                videoItem.getClass();
                // Both playlist-item deletes match on the item's own id, not on a playlist id.
                statement.bindLong(1, videoItem.getId());
                return;
            }
            case 3: {
                AudioItemPlaylistModel audioItem = (AudioItemPlaylistModel) entity;
                statement.getClass();
                audioItem.getClass();
                statement.bindLong(1, audioItem.getId());
                return;
            }
            case 4: {
                RecentAudiosModel recentAudio = (RecentAudiosModel) entity;
                statement.getClass();
                recentAudio.getClass();
                statement.bindLong(1, recentAudio.getAudioId());
                return;
            }
            // Kinds 5 and 6 bind the same eight values and differ only in their SQL: OR REPLACE in
            // kind 5 lets SQLite delete rows that conflict on a constraint and go on, while the
            // plain UPDATE in kind 6 aborts on such a conflict.
            case 5: {
                RecentAudiosModel recentAudio = (RecentAudiosModel) entity;
                statement.getClass();
                recentAudio.getClass();
                statement.bindLong(1, recentAudio.getAudioId());
                statement.bindText(2, recentAudio.getAudioName());
                statement.bindText(3, recentAudio.getAudioPath());
                statement.bindLong(4, recentAudio.getAudioLength());
                statement.bindLong(5, recentAudio.getAudioSize());
                statement.bindLong(6, recentAudio.getAudioModifiedTime());
                statement.bindLong(7, recentAudio.getLastTimePlayed());
                // The audio id appears both as the first SET value and as the WHERE key in
                // position 8, so the column order here must follow the SET list exactly.
                statement.bindLong(8, recentAudio.getAudioId());
                return;
            }
            case 6: {
                RecentAudiosModel recentAudio = (RecentAudiosModel) entity;
                statement.getClass();
                recentAudio.getClass();
                statement.bindLong(1, recentAudio.getAudioId());
                statement.bindText(2, recentAudio.getAudioName());
                statement.bindText(3, recentAudio.getAudioPath());
                statement.bindLong(4, recentAudio.getAudioLength());
                statement.bindLong(5, recentAudio.getAudioSize());
                statement.bindLong(6, recentAudio.getAudioModifiedTime());
                statement.bindLong(7, recentAudio.getLastTimePlayed());
                statement.bindLong(8, recentAudio.getAudioId());
                return;
            }
            case 7: {
                RecentVideosModel recentVideo = (RecentVideosModel) entity;
                statement.getClass();
                recentVideo.getClass();
                statement.bindLong(1, recentVideo.getVideoId());
                return;
            }
            // Kinds 8 and 9 mirror kinds 5 and 6 for recent videos, with the same eight positions
            // and the video id bound first and last.
            case 8: {
                RecentVideosModel recentVideo = (RecentVideosModel) entity;
                statement.getClass();
                recentVideo.getClass();
                statement.bindLong(1, recentVideo.getVideoId());
                statement.bindText(2, recentVideo.getVideoName());
                statement.bindText(3, recentVideo.getVideoPath());
                statement.bindLong(4, recentVideo.getVideoLength());
                statement.bindLong(5, recentVideo.getVideoSize());
                statement.bindLong(6, recentVideo.getVideoModifiedTime());
                statement.bindLong(7, recentVideo.getLastTimePlayed());
                statement.bindLong(8, recentVideo.getVideoId());
                return;
            }
            case 9: {
                RecentVideosModel recentVideo = (RecentVideosModel) entity;
                statement.getClass();
                recentVideo.getClass();
                statement.bindLong(1, recentVideo.getVideoId());
                statement.bindText(2, recentVideo.getVideoName());
                statement.bindText(3, recentVideo.getVideoPath());
                statement.bindLong(4, recentVideo.getVideoLength());
                statement.bindLong(5, recentVideo.getVideoSize());
                statement.bindLong(6, recentVideo.getVideoModifiedTime());
                statement.bindLong(7, recentVideo.getLastTimePlayed());
                statement.bindLong(8, recentVideo.getVideoId());
                return;
            }
            case 10: {
                VideoPlayListModel videoPlaylist = (VideoPlayListModel) entity;
                statement.getClass();
                videoPlaylist.getClass();
                statement.bindLong(1, videoPlaylist.getPlaylistId());
                return;
            }
            // Besides its own kind, this branch takes every value outside 0 to 10, matching the
            // default case in createQuery.
            default: {
                VideoPlayListModel videoPlaylist = (VideoPlayListModel) entity;
                statement.getClass();
                videoPlaylist.getClass();
                statement.bindText(1, videoPlaylist.getPlaylistName());
                statement.bindLong(2, videoPlaylist.getVideosCounter());
                statement.bindText(3, videoPlaylist.getPlaylistThumb());
                statement.bindLong(4, videoPlaylist.getPlaylistId());
                statement.bindLong(5, videoPlaylist.getPlaylistId());
                return;
            }
        }
    }

    /**
     * Each returned string must have exactly as many ? placeholders, in the same order, as bind
     * fills for the same kind: one for every delete, five for the playlist updates and eight for
     * the recent updates.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `tbl_audio_playlists` WHERE `playlistId` = ?";
            case 1:
                // Every column, including the key, is rewritten from the entity, and the WHERE
                // clause uses the key value that bind supplies last.
                return "UPDATE OR REPLACE `tbl_audio_playlists` SET `playlistName` = ?,`audiosCounter` = ?,`playlistThumb` = ?,`playlistId` = ? WHERE `playlistId` = ?";
            case 2:
                return "DELETE FROM `tbl_video_playlist_items` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `tbl_audio_playlist_items` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `tbl_recent_audios` WHERE `audioId` = ?";
            case 5:
                return "UPDATE OR REPLACE `tbl_recent_audios` SET `audioId` = ?,`audioName` = ?,`audioPath` = ?,`audioLength` = ?,`audioSize` = ?,`audioModifiedTime` = ?,`lastTimePlayed` = ? WHERE `audioId` = ?";
            case 6:
                // Without OR REPLACE, a constraint conflict makes this update fail instead of
                // deleting the conflicting row.
                return "UPDATE `tbl_recent_audios` SET `audioId` = ?,`audioName` = ?,`audioPath` = ?,`audioLength` = ?,`audioSize` = ?,`audioModifiedTime` = ?,`lastTimePlayed` = ? WHERE `audioId` = ?";
            case 7:
                return "DELETE FROM `tbl_recent_videos` WHERE `videoId` = ?";
            case 8:
                return "UPDATE OR REPLACE `tbl_recent_videos` SET `videoId` = ?,`videoName` = ?,`videoPath` = ?,`videoLength` = ?,`videoSize` = ?,`videoModifiedTime` = ?,`lastTimePlayed` = ? WHERE `videoId` = ?";
            case 9:
                return "UPDATE `tbl_recent_videos` SET `videoId` = ?,`videoName` = ?,`videoPath` = ?,`videoLength` = ?,`videoSize` = ?,`videoModifiedTime` = ?,`lastTimePlayed` = ? WHERE `videoId` = ?";
            case 10:
                return "DELETE FROM `tbl_video_playlists` WHERE `playlistId` = ?";
            default:
                return "UPDATE OR REPLACE `tbl_video_playlists` SET `playlistName` = ?,`videosCounter` = ?,`playlistThumb` = ?,`playlistId` = ? WHERE `playlistId` = ?";
        }
    }
}
