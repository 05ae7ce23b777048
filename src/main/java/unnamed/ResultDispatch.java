// Runs an ExecutorCallbackAdapter's listener on its executor: kind 14 hands the finished task to
// the complete listener, kind 18 the task's exception to the failure listener.
package unnamed;

public final class ResultDispatch implements Runnable {
    public final ExecutorCallbackAdapter adapter;
    public final ResultSink task;
    public final int kind;
    public final boolean flag;

    public ResultDispatch(ExecutorCallbackAdapter adapter, ResultSink task, int kind, boolean flag) {
        this.adapter = adapter;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (this.kind == 14) {
            ((ResultListener) this.adapter.delegate).onComplete(this.task);
        } else {
            ((SuccessListener) this.adapter.delegate).onFailure(this.task.getException());
        }
    }
}
