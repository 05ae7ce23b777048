// Play services Tasks internal completion listener: told when a task finishes, however it ends.
package unnamed;

public interface FailureListener {
    void onComplete(ResultSink task);
}
