package unnamed;

/** kotlinx.coroutines' ChannelResult.Closed: a send that failed, with its cause (CoroutineTask 8). */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
