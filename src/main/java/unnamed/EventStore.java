// datatransport SQLite event store: the database, dropped-event counts and transactions.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

public final class EventStore {
    public final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Each call asks the helper for the writable database; SQLiteOpenHelper opens it on first use
     * and reuses it afterwards.
     */
    public final SQLiteDatabase getDb() {
        return this.helper.getWritableDatabase();
    }

    // "(1, 2, 3)" from the events' ids, for an SQL "in" clause.
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        for (Object event : events) {
            // The builder holds only "(" until the first id, so a length above one means a
            // separator is due. With no events the result is "()".
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(((PersistedEvent) event).getId());
        }
        return builder.append(')').toString();
    }

    // Adds count to the events dropped for this log source and reason.
    public final void recordDropped(int count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDb();
        String[] args = {logSource, Integer.toString(reason.getNumber())};
        boolean known;
        // Checks whether a row already exists for this source and reason; the try-with-resources
        // closes the cursor before any write.
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            known = cursor.getCount() > 0;
        }
        if (known) {
            // Only logSource and the reason number are bound arguments here; count is appended
            // into the SQL. Recording 2 and then 3 for one pair leaves a single row holding 5.
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "
                    + count + " WHERE log_source = ? AND reason = ?", args);
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[]{logSource, reason.getNumber(), count});
        }
    }

    public final Object inTransaction(NextCallTimeUpdate update) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        // If apply throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls
        // the work back.
        try {
            Object result = update.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
