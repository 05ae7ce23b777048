/*
 * Bridges a Room SupportSQLiteOpenHelper callback to the owner yr0. Each lifecycle event wraps the
 * raw database in a SupportSQLiteConnection and hands it to one owner method: j on create, k on
 * upgrade or downgrade, and l on open.
 */
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ByteSinkAdapter extends SupportSQLiteOpenHelper.Callback {
    public final yr0 owner;

    /**
     * i is the version number that the base Callback is built with.
     */
    public ByteSinkAdapter(yr0 owner, int i) {
        super(i);
        this.owner = owner;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase buffer) {
        SupportSQLiteConnection wrapper = new SupportSQLiteConnection(buffer);
        owner.j(wrapper);
    }

    /**
     * Shares onUpgrade's behaviour; only onUpgrade wraps the buffer and forwards the range.
     */
    @Override
    public final void onDowngrade(SupportSQLiteDatabase buffer, int offset, int length) {
        onUpgrade(buffer, offset, length);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase buffer) {
        SupportSQLiteConnection wrapper = new SupportSQLiteConnection(buffer);
        yr0 target = this.owner;
        target.l(wrapper);
        // onOpen is the only event that also stores the raw database in owner.h, and it does so
        // after l has run with the wrapper.
        target.h = buffer;
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase buffer, int offset, int length) {
        SupportSQLiteConnection wrapper = new SupportSQLiteConnection(buffer);
        owner.k(wrapper, offset, length);
    }
}
