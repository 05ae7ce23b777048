// Runs when a delegated worker's start future completes (kind 3, ConstraintTrackingWorker): a retry
// if constraints became unmet meanwhile, else the delegate's result becomes the worker's own.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final ListenableFuture future;
    public final int kind;
    public final boolean flag;

    public CallbackRunnable(Object target, ListenableFuture future, int kind, boolean flag) {
        this.target = target;
        this.future = future;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        synchronized (worker.D) {
            if (worker.E) {
                worker.F.set(new RetryResult());
            } else {
                worker.F.setFuture(future);
            }
        }
    }
}
