// Result handed to a ResultCallback2 binder callback; callers only pass it on.
package unnamed;

public class ResultHolder {
}
