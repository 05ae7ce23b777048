/*
 * Runs on a WorkTimer thread when one key's timer fires. Under timer.lock it removes the key's
 * timer entry. Only if that entry was still there does it remove and call the key's listener; a
 * timer that was already stopped just logs.
 */
package unnamed;

// WorkManager's WorkTimerRunnable: when a key's timer fires, drops it and tells its listener.
public final class TimerRunnable implements Runnable {
    public final WorkTimer timer;
    public final String key;

    public TimerRunnable(WorkTimer timer, String key) {
        this.timer = timer;
        this.key = key;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timerMap.remove(key) != null) {
                TimeLimitListener listener = (TimeLimitListener) timer.listenerMap.remove(key);
                if (listener != null) {
                    listener.onTimeLimitExceeded(key);
                }
            } else {
                WorkLogger.get().debug(WorkLogger.tag("WrkTimerRunnable"), "Timer with " + key + " is already marked as complete.");
            }
        }
    }
}
