// A worker's result as the merged WorkManager code builds it: hands on to ListenableWorker.Result.
package unnamed;

import androidx.work.ListenableWorker;

public class WorkResult {
    public final ListenableWorker.Result result;

    public WorkResult(ListenableWorker.Result result) {
        this.result = result;
    }
}
