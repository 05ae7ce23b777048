/*
 * Wraps the JDK default thread factory and names each thread with a running count starting at 0,
 * since the count goes up only after naming.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

// WorkManager's WorkTimer thread factory: numbers the threads it makes.
public final class TimerThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + threadCount);
        threadCount++;
        return thread;
    }
}
