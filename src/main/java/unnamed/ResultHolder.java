// Result handed to a ResultCallback2 binder callback; callers only pass it on.
package unnamed;

public class ResultHolder {
    /** The wrapped result; unwrap() gives its value (TaskDispatcher 13). */
    public Value result;

    public interface Value {
        Object unwrap();
    }
}
