// Play services' Tasks as the realtime client calls it: whenAllComplete over PendingTasks.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    public static PendingTask whenAllComplete(PendingTask[] tasks) {
        Task[] real = new Task[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            real[i] = tasks[i].task;
        }
        return new PendingTask(Tasks.whenAllComplete(real));
    }
}
