// Stores when a transport context may next call its backend (datatransport transport_contexts).
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class NextCallTimeUpdate {
    public final long nextCallTime;
    public final TransportContext transportContext;

    public NextCallTimeUpdate(long nextCallTime, TransportContext transportContext) {
        this.nextCallTime = nextCallTime;
        this.transportContext = transportContext;
    }

    /**
     * Update-then-insert: the row keyed by backend name and numeric priority gets the new
     * next_request_ms, and if update changes fewer than one row, none exists yet, so the same
     * value plus both key columns is inserted. The return value is always null.
     */
    public final Object apply(SQLiteDatabase db) {
        // Priority is mapped to its int once, then used as a string in the where arguments and as
        // an Integer on insert, so both steps address the same row.
        String priority = String.valueOf(PriorityMapping.toInt(this.transportContext.getPriority()));
        ContentValues values = new ContentValues();
        values.put("next_request_ms", this.nextCallTime);
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?",
                new String[]{this.transportContext.getBackendName(), priority}) < 1) {
            values.put("backend_name", this.transportContext.getBackendName());
            values.put("priority", Integer.valueOf(priority));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
