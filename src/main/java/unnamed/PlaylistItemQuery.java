/*
 * Fetches one playlist item by file path and playlist id through an SQLite connection. Kind 0
 * reads the video items table into a VideoItemPlayListModel, and any other kind reads the audio
 * items table into an AudioItemPlaylistModel. b prepares the query, binds both arguments and maps
 * the first matching row to a model with its id set. It returns null when no row matches, and the
 * statement is closed before b returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;

public final class PlaylistItemQuery implements nf1 {
    /**
     * 0 selects the video table; any other value selects the audio table.
     */
    public final int kind;
    public final String path;
    public final int playlistId;

    public PlaylistItemQuery(String _path, int _playlistId, int kind) {
        this.kind = kind;
        this.path = _path;
        this.playlistId = _playlistId;
    }

    /**
     * input must be an SQLiteConnection, or the cast throws ClassCastException.
     */
    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0 -> {
                SQLiteConnection database = (SQLiteConnection) input;
                String path = this.path;
                int playlistId = this.playlistId;

                SQLiteStatement statement = database.prepare("SELECT * FROM tbl_video_playlist_items WHERE videoPath = ? AND playlistId= ?");
                try {
                    // Bind indexes start at 1 and follow the order of the ? placeholders: path
                    // first, then playlist id.
                    statement.bindText(1, path);
                    statement.bindLong(2, playlistId);

                    // Columns are found by name, so the column order of SELECT * does not matter.
                    int columnIndex = Utils.getColumnIndex(statement, "playlistId");
                    int columnIndex1 = Utils.getColumnIndex(statement, "videoName");
                    int columnIndex2 = Utils.getColumnIndex(statement, "videoPath");
                    int columnIndex3 = Utils.getColumnIndex(statement, "videoDuration");
                    int columnIndex4 = Utils.getColumnIndex(statement, "videoSize");
                    int columnIndex5 = Utils.getColumnIndex(statement, "id");

                    Object result = null;
                    // Only one step is taken, so when several rows match only the first is
                    // returned.
                    if (statement.step()) {
                        // playlistId is read as a long and narrowed to int.
                        VideoItemPlayListModel model = new VideoItemPlayListModel(
                                (int) statement.getLong(columnIndex),
                                statement.getText(columnIndex1),
                                statement.getText(columnIndex2),
                                statement.getLong(columnIndex3),
                                statement.getLong(columnIndex4)
                        );
                        // The id is not a constructor argument, so it is set afterwards.
                        model.setId(
                                (int) statement.getLong(columnIndex5)
                        );
                        result = model;
                    }

                    return result;
                } finally {
                    // Closing in finally releases the statement on every exit, including the
                    // return and a thrown exception.
                    statement.close();
                }
            }
            // Follows the same steps as the video branch, on the audio table with two more
            // columns.
            default -> {
                SQLiteConnection database = (SQLiteConnection) input;
                String path = this.path;
                int playlistId = this.playlistId;

                SQLiteStatement statement = database.prepare("SELECT * FROM tbl_audio_playlist_items WHERE audioPath = ? AND playlistId= ?");
                try {
                    statement.bindText(1, path);
                    statement.bindLong(2, playlistId);

                    int columnIndex = Utils.getColumnIndex(statement, "playlistId");
                    int columnIndex1 = Utils.getColumnIndex(statement, "audioName");
                    int columnIndex2 = Utils.getColumnIndex(statement, "audioPath");
                    int columnIndex3 = Utils.getColumnIndex(statement, "audioDuration");
                    int columnIndex4 = Utils.getColumnIndex(statement, "audioSize");
                    int columnIndex5 = Utils.getColumnIndex(statement, "isCurrentPlaying");
                    int columnIndex6 = Utils.getColumnIndex(statement, "isPlayingNow");
                    int columnIndex7 = Utils.getColumnIndex(statement, "id");

                    Object result = null;
                    if (statement.step()) {
                        // The two flag columns hold integers; any nonzero value becomes true.
                        AudioItemPlaylistModel model = new AudioItemPlaylistModel(
                                (int) statement.getLong(columnIndex),
                                statement.getText(columnIndex1),
                                statement.getText(columnIndex2),
                                statement.getLong(columnIndex3),
                                statement.getLong(columnIndex4),
                                (int) statement.getLong(columnIndex5) != 0,
                                (int) statement.getLong(columnIndex6) != 0
                        );
                        model.setId(
                                (int) statement.getLong(columnIndex7)
                        );
                        result = model;
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
