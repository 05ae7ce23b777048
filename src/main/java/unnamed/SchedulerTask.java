// Task run on the measurement scheduler's worker thread; kind 3 runs a DeferredTaskRunnable's
// follow-up work.
package unnamed;

public final class SchedulerTask implements Runnable {
    public final int kind;
    public final Object target;

    public SchedulerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        DeferredTaskRunnable deferred = (DeferredTaskRunnable) this.target;
        deferred.owner.runDeferred(deferred.firstId, deferred.secondId);
    }
}
