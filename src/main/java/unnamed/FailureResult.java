// ListenableWorker.Result.failure() as the merged WorkManager code builds it.
package unnamed;

import androidx.work.ListenableWorker;

public class FailureResult extends WorkResult {
    public FailureResult() {
        super(ListenableWorker.Result.failure());
    }
}
