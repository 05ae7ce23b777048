// Firebase Messaging TopicsSubscriber: the pending topic operations (h) and whether a sync is
// scheduled or running (g); f(delay) schedules the sync task after delay seconds.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class b64 {
    public final Store h = new Store();
    public boolean g;
    public final ScheduledExecutorService executor;
    public final Runnable syncTask;

    public b64(ScheduledExecutorService executor, Runnable syncTask) {
        this.executor = executor;
        this.syncTask = syncTask;
    }

    public final synchronized void f(long delaySeconds) {
        this.executor.schedule(this.syncTask, delaySeconds, TimeUnit.SECONDS);
        this.g = true;
    }

    // TopicsStore: topic operations waiting to be synced, oldest first.
    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        // The next operation to sync, or null when none is pending.
        public final synchronized String a() {
            return this.operations.peek();
        }
    }
}
