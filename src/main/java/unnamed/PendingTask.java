// A Play services Task as Remote Config's realtime client chains it (DispatchRunnable 4): hands
// on to the real com.google.android.gms.tasks.Task.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public PendingTask continueWithTask(Executor executor, Continuation continuation) {
        return new PendingTask(task.continueWithTask(executor, continuation));
    }

    public PendingTask addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
