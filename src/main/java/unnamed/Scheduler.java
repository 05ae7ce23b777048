/*
 * Schedules a FutureCompleter task and returns the ScheduledFuture that tracks it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler
{
    ScheduledFuture schedule(final FutureCompleter task);
}
