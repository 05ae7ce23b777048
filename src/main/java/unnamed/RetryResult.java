// ListenableWorker.Result.retry() as the merged WorkManager code builds it.
package unnamed;

import androidx.work.ListenableWorker;

public class RetryResult extends WorkResult {
    public RetryResult() {
        super(ListenableWorker.Result.retry());
    }
}
