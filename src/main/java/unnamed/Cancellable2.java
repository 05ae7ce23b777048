package unnamed;

// Something a suspended call can cancel (kept by ContinuationImpl); cancel stops it.
public interface Cancellable2 {
    // Cancels it; MultiActionCallback 15 passes no cause.
    void cancel(Throwable cause);
}
