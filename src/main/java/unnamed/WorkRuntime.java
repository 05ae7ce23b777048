// WorkManagerImpl as DispatchRunnable 5 calls it: workDatabase.workSpecDao().getWorkSpec(id)
// (hands on to the real WorkManager database).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

/**
 * Wraps WorkManagerImpl so callers can read work specs through workDatabase.
 */
public final class WorkRuntime {
    public final Database workDatabase;

    public WorkRuntime(WorkManagerImpl impl) {
        this.workDatabase = new Database(impl);
    }

    /**
     * Each call builds a new wrapper around WorkManagerImpl's instance for the context, and that
     * lookup needs WorkManager to be initialized.
     */
    public static WorkRuntime getInstance(Context context) {
        return new WorkRuntime(WorkManagerImpl.getInstance(context));
    }

    public static final class Database {
        public final WorkManagerImpl impl;

        public Database(WorkManagerImpl impl) {
            this.impl = impl;
        }

        /**
         * Returns itself so the chain workDatabase.workSpecDao().getWorkSpec(id) reads like the
         * real database calls.
         */
        public Database workSpecDao() {
            return this;
        }

        public WorkSpecEntry getWorkSpec(String id) {
            WorkSpec spec = impl.getWorkDatabase().workSpecDao().getWorkSpec(id);
            // An unknown id gives null, not a wrapper holding null.
            return spec != null ? new WorkSpecEntry(spec) : null;
        }
    }
}
