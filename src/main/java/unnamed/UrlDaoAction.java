package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A statement of UrlDao run on a Room connection: kind 0 deletes the url row of a download id. */
public final class UrlDaoAction implements Function1<SQLiteConnection, Object> {
    public final long id;
    public final int kind;

    public UrlDaoAction(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM download_urls WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
