// WorkManager's ConstraintTrackingWorker as DispatchRunnable 5 runs it: it starts the worker named
// in its input (G) once that worker's constraints are met; F is its result, D the lock over E
// (constraints became unmet), C its parameters, H the log tag.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String H = "ConstraintTrkngWrkr";
    public final WorkerParameters C;
    public final Object D = new Object();
    public volatile boolean E;
    public final ResultFuture F = new ResultFuture();
    public ListenableWorker G;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.C = parameters;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        getBackgroundExecutor().execute(new DispatchRunnable(5, this));
        return F.future;
    }

    /** Called by the tracker when the delegate's constraints stop being met. */
    public void onConstraintsNotMet() {
        synchronized (D) {
            E = true;
        }
    }
}
