// androidx.sqlite's FrameworkSQLiteProgram (a SupportSQLiteProgram over a framework SQLiteProgram)
// as the cursor factory names it.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class QueryWrapper extends FrameworkSQLiteProgram {
    public QueryWrapper(SQLiteProgram program) {
        super(program);
    }
}
