// androidx.sqlite's SupportSQLiteQuery as the framework cursor factory (ItemBinder2 case 2) names
// it: it binds its arguments to the compiled query.
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface CursorFactoryHolder extends SupportSQLiteQuery {
}
