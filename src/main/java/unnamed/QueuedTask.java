// OkHttp's Task as the task loop (DispatchRunnable 18) runs it: a name, its queue, and runOnce,
// which returns the delay in ns before it runs again, or -1 to run no more.
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public TaskGroup group;

    public QueuedTask(String name, TaskGroup group) {
        this.name = name;
        this.group = group;
    }

    public abstract long runOnce();
}
