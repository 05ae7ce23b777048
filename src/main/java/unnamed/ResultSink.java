// Play services Tasks task state: ends once, with a result, an exception or canceled.
package unnamed;

/**
 * Every read and write holds lock, so a completion made on one thread is seen by readers on other
 * threads.
 */
public class ResultSink {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // Success means completed, not canceled, and no exception; setException(null)
            // therefore also counts as success.
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public final Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final void setResult(Object result) {
        synchronized (this.lock) {
            // Any second completion throws; setResult after setCanceled throws too, because
            // canceling also sets complete.
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exception;
        }
    }

    public final void setCanceled() {
        synchronized (this.lock) {
            // Canceling a task that already completed is ignored quietly, so canceled stays false
            // and its result or exception stays as it was.
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
    }
}
