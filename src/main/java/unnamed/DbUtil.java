/*
 * Passes a column-name lookup straight to Room: the statement's column index comes back, or Room
 * throws when the name is absent.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil as PlaylistQuery calls it. */
public final class DbUtil {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
