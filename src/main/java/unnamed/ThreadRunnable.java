// Runnable given to new threads; kind 15 is a NamedThreadFactory thread: it applies the factory's
// priority and StrictMode policy, then runs the task.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

public final class ThreadRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public ThreadRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        NamedThreadFactory factory = (NamedThreadFactory) this.owner;
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        this.task.run();
    }
}
