// WorkManager's constraints tracker as DispatchRunnable 5 asks it: whether the constraints of the
// tracked work spec with an id are all met (hands on to WorkConstraintsTracker).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers constraint checks for the work spec whose id is asked for, using the list last given to
 * replace. When a check fails, it tells the ConstraintTrackingWorker, which sets its flag under
 * its lock.
 */
public final class ConstraintsTracker {
    public final WorkConstraintsTracker tracker;
    public final ConstraintTrackingWorker callback;
    public final List<WorkSpecEntry> specs = new ArrayList<>();

    public ConstraintsTracker(Context context, TaskExecutor executor, ConstraintTrackingWorker callback) {
        this.tracker = new WorkConstraintsTracker(WorkManagerImpl.getInstance(context).getTrackers());
        this.callback = callback;
    }

    /**
     * Swaps the whole list rather than merging, so specs left out of the new list stop being
     * found.
     */
    public void replace(List<WorkSpecEntry> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    /**
     * Only the first entry with a matching id is checked. An id missing from the list counts as
     * met, so an empty list returns true.
     */
    public boolean areAllConstraintsMet(String id) {
        for (WorkSpecEntry entry : specs) {
            if (entry.spec.id.equals(id)) {
                boolean met = tracker.areAllConstraintsMet(entry.spec);
                if (!met) {
                    // The worker is told before false is returned, so its flag is already set when
                    // the caller sees the result.
                    callback.onConstraintsNotMet();
                }
                return met;
            }
        }
        return true;
    }
}
