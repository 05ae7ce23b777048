/*
 * Runs one of six single-table queries on the SQLiteConnection passed in, keyed by playlistId, and
 * maps rows to playlist models. Kind picks the table and whether one row or a list comes back.
 * Kind 0 and any kind outside 1–4 read one playlist header from the audio or video playlists
 * table. Kinds 1 and 4 read one item, and kinds 2 and 3 read every item of the playlist into an
 * ArrayList. Single-row kinds throw IllegalStateException when no row matches, list kinds return
 * an empty list, and every statement is closed in a finally block.
 */
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class PlaylistDbBlock implements nf1 {
    /**
     * The value bound to the single parameter of every query, whatever the kind.
     */
    public final int playlistId;
    /**
     * 0 is the audio playlist header, 1 one video item, 2 all video items, 3 all audio items and 4
     * one audio item. Any other value gives the video playlist header.
     */
    public final int kind;

    @Override
    public final Object b(Object obj) {
        // The try covers every case, so any throwable, checked or not, leaves through
        // rethrowUnchecked unchanged.
        try {
            int currentKind = this.kind;
            int currentPlaylistId = this.playlistId;

            // CASE 0: Audio Playlist Info
            if (currentKind == 0) {
                // The argument must be a SQLiteConnection, otherwise ClassCastException is thrown,
                // and it too is rethrown as is.
                SQLiteConnection db = (SQLiteConnection) obj;
                // SELECT * does not fix column positions. So each index is obtained from the
                // column name before the first step and then used for reading.
                SQLiteStatement stmt = db.prepare("SELECT * FROM tbl_audio_playlists WHERE playlistId = ?");
                try {
                    // SQLite parameters are numbered from 1, so 1 binds the single '?'.
                    stmt.bindLong(1, (long) currentPlaylistId);
                    int nameIdx = wq4.q(stmt, "playlistName");
                    int countIdx = wq4.q(stmt, "audiosCounter");
                    int thumbIdx = wq4.q(stmt, "playlistThumb");
                    int idIdx = wq4.q(stmt, "playlistId");

                    // step() returns false when no row matched, so an unknown playlistId ends in
                    // an exception instead of a null model.
                    if (!stmt.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel'.");
                    }
                    // Only the first row is read. The counter and the id are narrowed from
                    // SQLite's long to int.
                    return new AudioPlaylistModel(
                        stmt.getText(nameIdx),
                        (int) stmt.getLong(countIdx),
                        stmt.getText(thumbIdx),
                        (int) stmt.getLong(idIdx)
                    );
                } finally {
                    // The finally block closes the statement on the found, empty and failing paths
                    // alike.
                    stmt.close();
                }

            // CASE 1: Specific Video Item
            } else if (currentKind == 1) {
                SQLiteConnection db = (SQLiteConnection) obj;
                // The filter is on playlistId, and there is no ORDER BY. The row returned is the
                // first of that playlist's items in whatever order SQLite yields them.
                SQLiteStatement stmt = db.prepare("SELECT * FROM tbl_video_playlist_items WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "videoName");
                    int pathIdx = wq4.q(stmt, "videoPath");
                    int durationIdx = wq4.q(stmt, "videoDuration");
                    int sizeIdx = wq4.q(stmt, "videoSize");
                    // The item's own "id" column is read apart from the constructor arguments and
                    // applied through setId after construction.
                    int offsetIdx = wq4.q(stmt, "id");

                    VideoItemPlayListModel item;
                    // Only the first row is turned into a model, and any further rows are left
                    // unread.
                    if (stmt.step()) {
                        item = new VideoItemPlayListModel(
                            (int) stmt.getLong(idIdx),
                            stmt.getText(nameIdx),
                            stmt.getText(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx)
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        return item;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel'.");
                } finally {
                    stmt.close();
                }

            // CASE 2: Video Items List
            } else if (currentKind == 2) {
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement stmt = db.prepare("SELECT * FROM tbl_video_playlist_items WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "videoName");
                    int pathIdx = wq4.q(stmt, "videoPath");
                    int durationIdx = wq4.q(stmt, "videoDuration");
                    int sizeIdx = wq4.q(stmt, "videoSize");
                    int offsetIdx = wq4.q(stmt, "id");

                    // A playlist with no items returns this list empty instead of throwing.
                    ArrayList<VideoItemPlayListModel> list = new ArrayList<>();
                    // Steps until SQLite reports no more rows, so rows are added in the order
                    // SQLite returns them.
                    while (stmt.step()) {
                        VideoItemPlayListModel item = new VideoItemPlayListModel(
                            (int) stmt.getLong(idIdx),
                            stmt.getText(nameIdx),
                            stmt.getText(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx)
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        list.add(item);
                    }
                    return list;
                } finally {
                    stmt.close();
                }

            // CASE 3: Audio Items List
            } else if (currentKind == 3) {
                SQLiteConnection db = (SQLiteConnection) obj;
                // The same shape as kind 2, but the audio items carry two extra flag columns.
                SQLiteStatement stmt = db.prepare("SELECT * FROM tbl_audio_playlist_items WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "audioName");
                    int pathIdx = wq4.q(stmt, "audioPath");
                    int durationIdx = wq4.q(stmt, "audioDuration");
                    int sizeIdx = wq4.q(stmt, "audioSize");
                    // The two flag columns hold integers, and any non-zero value becomes true when
                    // the model is built below.
                    int playingIdx = wq4.q(stmt, "isCurrentPlaying");
                    int currentIdx = wq4.q(stmt, "isPlayingNow");
                    int offsetIdx = wq4.q(stmt, "id");

                    ArrayList<AudioItemPlaylistModel> list = new ArrayList<>();
                    while (stmt.step()) {
                        AudioItemPlaylistModel item = new AudioItemPlaylistModel(
                            (int) stmt.getLong(idIdx),
                            stmt.getText(nameIdx),
                            stmt.getText(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx),
                            ((int) stmt.getLong(playingIdx)) != 0,
                            ((int) stmt.getLong(currentIdx)) != 0
                        );
                        // As with video items, the row's own id is set after construction.
                        item.setId((int) stmt.getLong(offsetIdx));
                        list.add(item);
                    }
                    return list;
                } finally {
                    stmt.close();
                }

            // CASE 4: Single Audio Item
            } else if (currentKind == 4) {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Runs the same query as kind 3, but only the first row becomes a model.
                SQLiteStatement stmt = db.prepare("SELECT * FROM tbl_audio_playlist_items WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "audioName");
                    int pathIdx = wq4.q(stmt, "audioPath");
                    int durationIdx = wq4.q(stmt, "audioDuration");
                    int sizeIdx = wq4.q(stmt, "audioSize");
                    int playingIdx = wq4.q(stmt, "isCurrentPlaying");
                    int currentIdx = wq4.q(stmt, "isPlayingNow");
                    int offsetIdx = wq4.q(stmt, "id");

                    // If no row matched, control falls through to the exception below.
                    if (stmt.step()) {
                        AudioItemPlaylistModel item = new AudioItemPlaylistModel(
                            (int) stmt.getLong(idIdx),
                            stmt.getText(nameIdx),
                            stmt.getText(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx),
                            ((int) stmt.getLong(playingIdx)) != 0,
                            ((int) stmt.getLong(currentIdx)) != 0
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        return item;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel'.");
                } finally {
                    stmt.close();
                }

            // DEFAULT: Video Playlist Info
            } else {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Reached for any kind outside 0–4, including negative values.
                SQLiteStatement stmt = db.prepare("SELECT * FROM tbl_video_playlists WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, (long) currentPlaylistId);
                    int nameIdx = wq4.q(stmt, "playlistName");
                    int countIdx = wq4.q(stmt, "videosCounter");
                    int thumbIdx = wq4.q(stmt, "playlistThumb");
                    int idIdx = wq4.q(stmt, "playlistId");

                    if (stmt.step()) {
                        return new VideoPlayListModel(
                            stmt.getText(nameIdx),
                            (int) stmt.getLong(countIdx),
                            stmt.getText(thumbIdx),
                            (int) stmt.getLong(idIdx)
                        );
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel'.");
                } finally {
                    stmt.close();
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked never returns, and this throw lets the method end without a return
            // value.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    public PlaylistDbBlock(int playlistId, int kind) {
        this.kind = kind;
        this.playlistId = playlistId;
    }
}
