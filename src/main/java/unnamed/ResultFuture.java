// The future a worker's startWork returns, set with a WorkResult (hands on to WorkManager's
// SettableFuture of ListenableWorker.Result).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture {
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();

    public boolean set(WorkResult result) {
        return future.set(result.result);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setFuture(ListenableFuture<ListenableWorker.Result> other) {
        return future.setFuture(other);
    }
}
