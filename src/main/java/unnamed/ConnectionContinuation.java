// Remote Config's realtime client, once token and id are fetched (DispatchRunnable 4): fails when
// either fetch failed, else yields the pair for the stream connection.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Checks the installation token task first, then the installation ID task, and fails on the first
 * that did not succeed, wrapping its exception. When both succeeded, it returns a finished task
 * holding a Pair2 of token and ID. The combined task passed to then is not inspected.
 */
public final class ConnectionContinuation implements Continuation<Object, Task<Object>> {
    public final RealtimeConfigClient client;
    public final PendingTask tokenTask;
    public final PendingTask idTask;
    public final int kind;

    public ConnectionContinuation(RealtimeConfigClient client, PendingTask tokenTask, PendingTask idTask, int kind) {
        this.client = client;
        this.tokenTask = tokenTask;
        this.idTask = idTask;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> all) {
        // Because the token is checked first, if both fetches failed only the token's error is
        // reported.
        if (!tokenTask.task.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.task.getException()));
        }
        if (!idTask.task.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation ID for config update listener connection.", idTask.task.getException()));
        }
        return Tasks.forResult(new Pair2(tokenTask.task.getResult(), idTask.task.getResult()));
    }
}
