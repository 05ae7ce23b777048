// Measurement scheduler: one worker thread for tasks and one for network uploads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler extends ComponentBase {
    /**
     * Set by the worker's thread factory and volatile so that checkOnWorkerThread sees it from any
     * thread; it stays null until the first worker task makes the thread start.
     */
    public volatile Thread workerThread;
    /**
     * Both are single-thread executors, so the tasks on each run one at a time in submission
     * order.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        this.workerThread = new Thread(runnable, "Measurement Worker");
        return this.workerThread;
    });
    public final ExecutorService network = Executors.newSingleThreadExecutor(
            runnable -> new Thread(runnable, "Measurement Network"));

    public TaskScheduler(MeasurementService service) {
        super(service);
    }

    public final void runTask(Runnable task) {
        this.worker.execute(task);
    }

    public final void runNetworkTask(Runnable task) {
        this.network.execute(task);
    }

    /**
     * Before any worker task has run, workerThread is null, so this throws on every thread.
     */
    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
