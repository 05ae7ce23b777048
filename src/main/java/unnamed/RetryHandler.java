package unnamed;

// Handler that retries after an error; the static retry hands on to it.
public abstract class RetryHandler {
    public abstract void retry();

    public static void retry(RetryHandler handler) {
        handler.retry();
    }
}
