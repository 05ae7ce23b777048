/*
 * Keeps per-key timers on a single-threaded scheduled executor, each firing a TimerRunnable ten
 * minutes after it starts. Each key's runnable and TimeLimitListener are recorded in two maps
 * guarded by one lock. startTimer replaces any existing entries for its key, and stopTimer drops
 * both entries for a key.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer
{
    public static final String TAG;
    /**
     * timerMap and listenerMap share the same keys and are changed here only while holding lock.
     */
    public final HashMap timerMap;
    public final HashMap listenerMap;
    public final Object lock;
    public final ScheduledExecutorService executor;
    
    public WorkTimer() {
        final TimerThreadFactory factory = new TimerThreadFactory();
        factory.threadCount = 0;
        this.timerMap = new HashMap();
        this.listenerMap = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(factory);
    }
    
    public final void startTimer(final String key, final TimeLimitListener listener) {
        final Object lock = this.lock;
        synchronized (lock) {
            WorkLogger.get().debug(WorkTimer.TAG, "Starting timer for " + key);
            // stopTimer takes the same lock again, which Java monitors allow because they are
            // reentrant. It clears the old map entries, but the task scheduled earlier stays
            // queued with the executor.
            this.stopTimer(key);
            final TimerRunnable runnable = new TimerRunnable(this, key);
            this.timerMap.put(key, runnable);
            this.listenerMap.put(key, listener);
            // 600000 ms is ten minutes.
            this.executor.schedule(runnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }
    
    public final void stopTimer(final String child) {
        final Object lock = this.lock;
        synchronized (lock) {
            // The listener is removed only when a timer entry existed, so stopping an unknown key
            // changes nothing.
            if (this.timerMap.remove(child) != null) {
                WorkLogger.get().debug(WorkTimer.TAG, "Stopping timer for " + child);
                this.listenerMap.remove(child);
            }
        }
    }
    
    static {
        TAG = WorkLogger.tag("WorkTimer");
    }
}
