/*
 * ThreadFactory that lets the platform default factory create each thread, then renames it with a
 * mode-specific prefix and a number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Creates background threads with names that include a given prefix and an incrementing number. */
public final class NamingThreadFactory implements ThreadFactory {
  public final int mode;
  public final ThreadFactory delegate;
  /**
   * Per-instance counter starting at 1; getAndIncrement hands out 1, 2, 3 and so on to concurrent
   * callers without repeats.
   */
  public final AtomicInteger counter;

  public NamingThreadFactory() {
    this.mode = 0;
    this.delegate = Executors.defaultThreadFactory();
    this.counter = new AtomicInteger(1);
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // The no-arg constructor sets mode 0 and the tag constructor sets mode 1; every mode other
    // than 0 takes the second prefix.
    switch (this.mode) {
      case 0: {
        Thread thread = this.delegate.newThread(runnable);
        thread.setName("gads-" + this.counter.getAndIncrement());
        return thread;
      }
      default: {
        Thread thread = this.delegate.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + this.counter.getAndIncrement());
        return thread;
      }
    }
  }

  public NamingThreadFactory(BillingClientTag tag) {
    this.mode = 1;
    this.delegate = Executors.defaultThreadFactory();
    this.counter = new AtomicInteger(1);
  }
}
