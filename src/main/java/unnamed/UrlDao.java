package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Room DAO of download_urls, in the form Room generates: a started download's link by its id. */
public final class UrlDao {
    public final RoomDatabase database;

    public UrlDao(RoomDatabase database) {
        this.database = database;
    }

    /** Stores (or replaces) the link of a download. */
    public final void insert(long id, String url) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `download_urls` (`id`,`url`) VALUES (?,?)");
            try {
                statement.bindLong(1, id);
                if (url == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, url);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The stored link of a download, or null. */
    public final String getUrl(long id) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT url FROM download_urls WHERE id = ?");
            try {
                statement.bindLong(1, id);
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        });
    }

    public final void delete(long id) {
        DBUtil.performBlocking(database, false, true, new UrlDaoAction(id, 0));
    }
}
