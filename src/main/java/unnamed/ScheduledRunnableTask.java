// Fired by the scheduler when a delayed Runnable is due: runs it on the delegate executor and
// completes the future with null or the failure.
package unnamed;

public final class ScheduledRunnableTask implements Runnable {
    public final DelegatingScheduledExecutor executor;
    public final Runnable task;
    public final FutureCompleter completer;
    public final int kind;

    public ScheduledRunnableTask(DelegatingScheduledExecutor executor, Runnable task, FutureCompleter completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.delegate.execute(() -> {
            try {
                this.task.run();
                this.completer.set(null);
            } catch (Exception e) {
                this.completer.setException(e);
            }
        });
    }
}
