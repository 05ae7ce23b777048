/*
 * Runs one recent-audios write on a database connection. kind chooses among the DAO's delete,
 * update and upsert adapters, each is given the same model, and the call returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import kotlin.Unit;

/** One write of the recent-audios DAO on a connection: kind 0 delete, 1 update, else upsert. */
public final class RecentAudiosTransaction implements nf1 {
    public final AudioDatabase dao;
    public final RecentAudiosModel model;
    public final int kind;

    public RecentAudiosTransaction(AudioDatabase dao, RecentAudiosModel model, int kind) {
        this.dao = dao;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be an SQLiteConnection; any other type fails this cast before a write
        // is tried.
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (kind == 0) {
            dao.deleteAdapter.handle(connection, model);
        } else if (kind == 1) {
            dao.updateAdapter.handle(connection, model);
        } else {
            dao.upsertAdapter.upsert(connection, model);
        }
        return Unit.INSTANCE;
    }
}
