// Play services Tasks Continuation: turns a finished task into the result of the next task.
package unnamed;

public interface LockHolder {
    Object then(ResultSink task) throws Exception;
}
