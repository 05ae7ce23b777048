// Fired by the scheduler when a delayed Callable is due: runs it on the delegate executor and
// completes the future with its value or the failure.
package unnamed;

import java.util.concurrent.Callable;

public final class ScheduledCallableTask implements Runnable {
    public final DelegatingScheduledExecutor executor;
    public final Callable task;
    public final FutureCompleter completer;
    public final int kind;

    public ScheduledCallableTask(DelegatingScheduledExecutor executor, Callable task, FutureCompleter completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.delegate.execute(() -> {
            try {
                this.completer.set(this.task.call());
            } catch (Exception e) {
                this.completer.setException(e);
            }
        });
    }
}
