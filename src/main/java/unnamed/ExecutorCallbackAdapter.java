/*
 * Adapts task completion to several listener kinds, chosen by the constructor through mode 0 to 4,
 * and runs the listener work on the given executor. onComplete inspects the finished task and, per
 * mode, schedules a direct onCanceled call or a ResultDispatch or FailureDispatch job. onFailure,
 * onValue and onCanceled instead forward straight to the delegate cast as a ResultSink, which only
 * the mode-4 constructor stores.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackAdapter implements FailureListener, ValueListener, SuccessListener,
        ErrorListener {
    /**
     * A fresh object per adapter in modes 0 to 3; in mode 4 the caller's LockHolder is used, so
     * that monitor is shared with other code.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * Fixed by the constructor used: 0 for an ErrorListener, 1 a ResultListener, 2 a
     * SuccessListener, 3 a ValueListener, 4 a ResultSink with a shared lock.
     */
    public final int mode;
    public final Object delegate;

    public ExecutorCallbackAdapter(final Executor executor, final ErrorListener errorAcceptor) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = errorAcceptor;
    }

    public ExecutorCallbackAdapter(final Executor executor, final ResultListener successReceiver) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successReceiver;
    }

    public ExecutorCallbackAdapter(final Executor executor, final SuccessListener successListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successListener;
    }

    public ExecutorCallbackAdapter(final Executor executor, final ValueListener onSuccess) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onSuccess;
    }

    public ExecutorCallbackAdapter(final Executor executor,
                                   final LockHolder schedulerLock,
                                   final ResultSink delegate) {
        this.mode = 4;
        this.executor = executor;
        this.lock = schedulerLock;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(final Exception exception) {
        ((ResultSink) this.delegate).setException(exception);
    }

    @Override
    public final void onComplete(final ResultSink task) {
        // Mode 0 acts only on canceled tasks, mode 1 on every task, mode 2 only on tasks neither
        // successful nor canceled, mode 3 only on successful tasks, and any other mode on every
        // task. A null delegate stops dispatch in modes 0, 2 and 3.
        switch (this.mode) {
            case 0 -> {
                if (task.canceled) {
                    synchronized (this.lock) {
                        if ((ErrorListener) this.delegate == null) {
                            return;
                        }
                    }

                    this.executor.execute(() -> ((ErrorListener) this.delegate).onCanceled());
                }
            }
            case 1 -> {
                synchronized (this.lock) {
                }
                this.executor.execute(new ResultDispatch(this, task, 14, false));
            }
            case 2 -> {
                if (task.isSuccessful() || task.canceled) {
                    return;
                }

                synchronized (this.lock) {
                    if ((SuccessListener) this.delegate == null) {
                        return;
                    }
                }

                this.executor.execute(new ResultDispatch(this, task, 18, false));
            }
            case 3 -> {
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if ((ValueListener) this.delegate == null) {
                            return;
                        }
                    }

                    this.executor.execute(new FailureDispatch(this, task, 15, false));
                }
            }
            default -> this.executor.execute(
                    new FailureDispatch(this, task, 18, false)
            );
        }
    }

    @Override
    public final void onValue(final Object obj) {
        ((ResultSink) this.delegate).setResult(obj);
    }

    @Override
    public final void onCanceled() {
        ((ResultSink) this.delegate).setCanceled();
    }
}
