// OkHttp's TaskQueue as the task loop (DispatchRunnable 18) logs it: a named queue of tasks.
package unnamed;

public class TaskGroup {
    public final String name;

    public TaskGroup(String name) {
        this.name = name;
    }
}
