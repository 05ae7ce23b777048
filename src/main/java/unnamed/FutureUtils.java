/*
 * Runs background work on one shared, lazily growing thread pool and returns Guava futures, so
 * callers can attach listeners.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

// The ads SDK's background executor ("gads-N" threads) with Guava futures.
public final class FutureUtils {
    public static final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(new NamingThreadFactory()));

    /**
     * An exception thrown by task surfaces through the future, as an ExecutionException from get.
     */
    public static ListenableFuture submit(Callable task) {
        return executor.submit(task);
    }
}
