/*
 * Serves two roles, chosen by constructor. Built with an executor, schedule wraps the task with a
 * completer and hands it to the executor's scheduler. Built with an uploader, retryPendingEvents
 * counts one more attempt for each given event, drops events that reached the retry limit and then
 * stores the next call time.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryEventsTask implements Scheduler, CriticalSection {
  public final Object owner;
  public final long delay;
  public final Object extra;
  public final Object payload;
  public final int mode;

  /**
   * Mode 0 means the task is a Runnable and extra is a TimeUnit. Any other mode makes schedule
   * treat the task as a Callable.
   */
  public RetryEventsTask(DelegatingScheduledExecutor executor, Object task, long delay, TimeUnit timeUnit, int mode) {
    this.mode = mode;
    this.owner = executor;
    this.payload = task;
    this.delay = delay;
    this.extra = timeUnit;
  }

  /**
   * Sets mode 2 with an uploader as owner. schedule casts owner to an executor, so it applies only
   * to objects built by the first constructor.
   */
  public RetryEventsTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long delay) {
    this.mode = 2;
    this.owner = uploader;
    this.payload = iterable;
    this.extra = transportContext;
    this.delay = delay;
  }


  @Override
  public ScheduledFuture schedule(FutureCompleter completer) {
    int mode = this.mode;
    Object unit = this.extra;
    long delay = this.delay;
    Object task = this.payload;
    DelegatingScheduledExecutor executor = (DelegatingScheduledExecutor) this.owner;
    switch (mode) {
      case 0:
        Runnable runnable = (Runnable) task;
        TimeUnit timeUnit = (TimeUnit) unit;
        return executor.scheduler.schedule(new ScheduledRunnableTask(executor, runnable, completer, 1), delay, timeUnit);
      default:
        Callable callable = (Callable) task;
        TimeUnit timeUnit2 = (TimeUnit) unit;
        return executor.scheduler.schedule(new ScheduledCallableTask(executor, callable, completer, 2), delay, timeUnit2);
    }
  }

  @Override // unnamed.CriticalSection
  public Object retryPendingEvents() {
    Uploader uploader = (Uploader) this.owner;
    Iterable iterable = (Iterable) this.payload;
    TransportContext transportContext = (TransportContext) this.extra;
    EventStore eventStore = (EventStore) uploader.eventStore;
    if (iterable.iterator().hasNext()) {
      // The update, count and delete run in one transaction, so a failure before
      // setTransactionSuccessful rolls all three back together.
      String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(iterable));
      SQLiteDatabase database = eventStore.getDb();
      database.beginTransaction();
      try {
        database.compileStatement(sql).execute();
        // Counting happens before the delete so each transport's dropped count covers exactly the
        // rows about to be removed. Example: three events of one transport at 16 attempts record 3
        // dropped for that transport.
        Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
        try {
            while (rawQuery.moveToNext()) {
              eventStore.recordDropped(rawQuery.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, rawQuery.getString(1));
            }
        } finally {rawQuery.close();}
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        database.setTransactionSuccessful();
      } finally {database.endTransaction();}
    }
    // Runs even when the iterable is empty. Example: a clock time of 1000 with a delay of 30000
    // stores 31000.
    long nextCallTime = ((Clock) uploader.clock).getTime() + this.delay;
    eventStore.inTransaction(new NextCallTimeUpdate(nextCallTime, transportContext));
    return null;
  }
}
