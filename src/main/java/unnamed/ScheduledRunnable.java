/*
 * Wraps a Runnable as a delayed task of a kotlinx.coroutines event loop and runs it when the task
 * runs.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledRunnable extends EventLoopImplBase.DelayedTask {
    public final Runnable runnable;

    public ScheduledRunnable(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        // Appends the runnable's own text to the task's description.
        return super.toString() + runnable;
    }
}
