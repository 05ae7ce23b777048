package unnamed;

import android.util.Log;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

// Logs the steps of a web form load: start times are queued, each record logs its codes and time since start.
public class LoadEventLogger {
    public final AtomicReference startTimes = new AtomicReference(new ConcurrentLinkedQueue());
    public final AtomicReference failureTimes = new AtomicReference(new ConcurrentLinkedQueue());
    public final AtomicReference errorTimes = new AtomicReference(new ConcurrentLinkedQueue());
    public final AtomicReference secondaryTimes = new AtomicReference(new ConcurrentLinkedQueue());

    public void record(Queue times, int startCode, int endCode, String message) {
        Long start = (Long) ((Queue) startTimes.get()).peek();
        long elapsed = start == null ? 0 : System.currentTimeMillis() - start;
        times.add(elapsed);
        Log.d("UserMessagingPlatform", "load event " + startCode + "/" + endCode + " after " + elapsed + " ms" + (message != null ? ": " + message : ""));
    }
}
