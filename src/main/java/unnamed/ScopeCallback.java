// Told the outcome (a Boolean) once a playlist task has finished (MediaTaskCoroutine 2, 22).
package unnamed;

public interface ScopeCallback {
    void onResult(Object result);
}
