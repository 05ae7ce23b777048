// Completion listener of the realtime client's connection task (kind 4, DispatchRunnable 4): the
// connection is no longer running, and after a failure a retry waits for the backoff to end.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCallback implements OnCompleteListener<Object> {
    public final int kind;
    public final RealtimeConfigClient client;
    public final PendingTask connectionTask;

    public TaskCallback(int kind, RealtimeConfigClient client, PendingTask connectionTask) {
        this.kind = kind;
        this.client = client;
        this.connectionTask = connectionTask;
    }

    @Override
    public void onComplete(Task<Object> task) {
        synchronized (client) {
            client.connectionRunning = false;
        }
        if (!connectionTask.task.isSuccessful()) {
            client.retryWhenBackoffEnds();
        }
    }
}
