// WorkManager's Worker as DispatchRunnable 24 runs it: doWork on the background executor, its
// result (or error) into C, the future startWork returns.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class Worker extends ListenableWorker {
    public final ResultFuture C = new ResultFuture();

    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract WorkResult doWork();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        getBackgroundExecutor().execute(new DispatchRunnable(24, this));
        return C.future;
    }
}
