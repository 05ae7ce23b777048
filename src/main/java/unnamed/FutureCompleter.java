// Completes a delegating scheduled future (Firebase DelegatingScheduledFuture.Completer).
package unnamed;

public interface FutureCompleter {
    void set(Object value);

    void setException(Throwable error);
}
