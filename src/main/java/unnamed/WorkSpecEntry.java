// A stored work spec (WorkManager's WorkSpec), as DispatchRunnable 5 reads it back.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecEntry {
    public final WorkSpec spec;

    public WorkSpecEntry(WorkSpec spec) {
        this.spec = spec;
    }
}
