// androidx.sqlite's open helper callback as the framework helper (TaskDispatcher 7) uses it: the
// schema version and the create / upgrade steps.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class ErrorHandler {
    public final int version;

    public ErrorHandler(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
