/*
 * Creates threads from the platform default factory. Each runnable is wrapped in a ThreadRunnable
 * that is given this factory, so it can read the priority and thread policy fields. Each thread is
 * named from the prefix and a running count; for example, prefix "io" gives "io Thread #0", then
 * "io Thread #1".
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
   public final AtomicLong counter = new AtomicLong();
   public final String prefix;
   public final int priority;
   public final StrictMode.ThreadPolicy threadPolicy;

   public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
      this.prefix = prefix;
      this.priority = priority;
      this.threadPolicy = threadPolicy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      ThreadRunnable wrapped = new ThreadRunnable(15, this, runnable);
      Thread thread = DEFAULT_FACTORY.newThread(wrapped);
      Locale locale = Locale.ROOT;
      // getAndIncrement gives each call a distinct index starting at 0, even when threads are
      // created concurrently.
      long index = this.counter.getAndIncrement();
      thread.setName(this.prefix + " Thread #" + index);
      return thread;
   }
}
