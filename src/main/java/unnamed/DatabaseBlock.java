/*
 * Runs one recent-videos write on a connection, picking the DAO adapter by kind and passing the
 * model.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import kotlin.Unit;

/** One write of the recent-videos DAO on a connection: kind 0 delete, 1 upsert, else update. */
public final class DatabaseBlock implements nf1 {
    public final AppDatabase dao;
    public final RecentVideosModel model;
    public final int kind;

    public DatabaseBlock(AppDatabase dao, RecentVideosModel model, int kind) {
        this.dao = dao;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be an SQLiteConnection, or the cast throws.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Any kind other than 0 or 1, such as 2 or -1, takes the update branch.
        if (kind == 0) {
            dao.deleteAdapter.handle(connection, model);
        } else if (kind == 1) {
            dao.upsertAdapter.upsert(connection, model);
        } else {
            dao.updateAdapter.handle(connection, model);
        }
        // Unit is returned because the writes give no value to the caller.
        return Unit.INSTANCE;
    }
}
