// Runs an ExecutorCallbackAdapter's work on its executor: kind 15 hands the task's result to the
// success listener, kind 18 runs the continuation and passes its result or exception on.
package unnamed;

public final class FailureDispatch implements Runnable {
    public final ExecutorCallbackAdapter adapter;
    public final ResultSink task;
    public final int kind;
    public final boolean flag;

    public FailureDispatch(ExecutorCallbackAdapter adapter, ResultSink task, int kind, boolean flag) {
        this.adapter = adapter;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (this.kind == 15) {
            ((ValueListener) this.adapter.delegate).onValue(this.task.getResult());
            return;
        }
        try {
            this.adapter.onValue(((LockHolder) this.adapter.lock).then(this.task));
        } catch (Exception e) {
            this.adapter.onFailure(e);
        }
    }
}
