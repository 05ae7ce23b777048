// Room's createFlow as the playlist menus call it: the query's result, again whenever the tables change.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class QueryFlows {
    public static Flow observeTables(RoomDatabase db, String[] tables, Function1 query) {
        return FlowUtil.createFlow(db, false, tables, query);
    }
}
