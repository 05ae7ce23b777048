package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Room's RoomConnectionManager as its open-helper callback sees it: j on create, k on migrate,
// l on open, and h the opened support database.
public abstract class yr0 {
    public SupportSQLiteDatabase h;

    public abstract void j(SQLiteConnection connection);

    public abstract void k(SQLiteConnection connection, int oldVersion, int newVersion);

    public abstract void l(SQLiteConnection connection);
}
