// A launched coroutine's Job as the reels screen keeps it: cancel hands on to the job (kotlinx Job
// itself where a context element is read as one, e.g. MediaTaskCoroutine 7).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
