// Room's DBUtil.performBlocking as MediaTaskCoroutine calls it: runs block on a connection of db
// (read-only or not, in a transaction or not).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

public final class Coroutines {
    public static Object withTransaction(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
