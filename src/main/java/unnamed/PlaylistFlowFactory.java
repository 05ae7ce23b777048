/*
 * Reads all rows of the audio playlists table, sorted by playlist name, into a list of
 * AudioPlaylistModel on the given connection. This runs for every kind except 15, which returns
 * Unit without looking at its argument. The statement is prepared on each call and closed before
 * returning.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Query bodies by kind; kind 2 lists the audio playlists by name (AudioPlaylistsRepository.playlistsFlow).
 * MediaClockManager builds kind 15 as the HTTP client's default engine setup, a block that does nothing.
 */
public final class PlaylistFlowFactory implements nf1 {
    public final int kind;

    public PlaylistFlowFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        if (kind == 15) {
            return Unit.INSTANCE;
        }
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM tbl_audio_playlists ORDER BY playlistName");
        try {
            // Column indexes are looked up once by name, so the loop reads each row by position
            // whatever order the table's columns are in.
            int nameIndex = wq4.q(statement, "playlistName");
            int counterIndex = wq4.q(statement, "audiosCounter");
            int thumbIndex = wq4.q(statement, "playlistThumb");
            int idIndex = wq4.q(statement, "playlistId");
            ArrayList<AudioPlaylistModel> playlists = new ArrayList<>();
            while (statement.step()) {
                // Counter and id are read as long and narrowed to int; an empty table yields an
                // empty list, not null.
                playlists.add(new AudioPlaylistModel(statement.getText(nameIndex), (int) statement.getLong(counterIndex), statement.getText(thumbIndex), (int) statement.getLong(idIndex)));
            }
            return playlists;
        } finally {
            statement.close();
        }
    }
}
