/*
 * Runs one write of a single audio playlist through the adapters held by the DAO, on a connection
 * that the caller supplies. Kind picks the operation, and any kind other than 0 or 1 deletes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import kotlin.Unit;

/** One write of the audio playlist DAO on a connection: kind 0 update, 1 insert (returns the row id), else delete. */
public final class PlaylistTransactionBlock implements nf1 {
    public final AudioPlaylistSaver dao;
    public final AudioPlaylistModel model;
    public final int kind;

    public PlaylistTransactionBlock(AudioPlaylistSaver dao, AudioPlaylistModel model, int kind) {
        this.dao = dao;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (kind == 0) {
            dao.updateAdapter.handle(connection, model);
        } else if (kind == 1) {
            // Only the insert returns a value, the new row id; update and delete fall through to
            // Unit.
            return dao.insertAdapter.insertAndReturnId(connection, model);
        } else {
            dao.deleteAdapter.handle(connection, model);
        }
        return Unit.INSTANCE;
    }
}
