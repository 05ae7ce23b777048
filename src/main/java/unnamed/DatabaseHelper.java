// androidx.sqlite's framework open helper (TaskDispatcher 7): an SQLiteOpenHelper that hands
// create and upgrade on to the callback, and keeps each opened database in refs.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public final PendingList refs;
    public final ErrorHandler callback;

    public DatabaseHelper(Context context, String name, PendingList refs, ErrorHandler callback) {
        super(context, name, null, callback.version);
        this.refs = refs;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        refs.clear();
        refs.add(db);
    }
}
