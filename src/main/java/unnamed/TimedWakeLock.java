// Play services' WakeLock with a timeout (DispatchRunnable's default branch force-releases it):
// holdCount acquires on one PowerManager wake lock, and timed holds wait in pending.
package unnamed;

import android.os.PowerManager;

import java.util.ArrayList;

public class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final ArrayList<Long> pending = new ArrayList<>();
    public int holdCount;

    public TimedWakeLock(String tag, PowerManager.WakeLock wakeLock) {
        this.tag = tag;
        this.wakeLock = wakeLock;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return holdCount > 0;
        }
    }

    public void clearPending() {
        synchronized (lock) {
            holdCount -= Math.min(holdCount, pending.size());
            pending.clear();
        }
    }

    public void release() {
        synchronized (lock) {
            if (holdCount > 0 && --holdCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
