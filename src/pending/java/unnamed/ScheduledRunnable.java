package unnamed;

/**
 * Pairs a time with an action, and run only delegates to that action.
 */
public final class ScheduledRunnable extends TimedTask {
    public final Action runnable;

    public ScheduledRunnable(long time, Action runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + runnable;
    }
}
