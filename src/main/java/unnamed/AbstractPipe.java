/*
 * Abstract base that joins SQLite open-helper and Room delegating-helper interfaces, adding no
 * members.
 */
package unnamed;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AbstractPipe implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
}
