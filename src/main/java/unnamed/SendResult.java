package unnamed;

/** kotlinx.coroutines' ChannelResult: Unit for a sent value, or a ClosedResult (CoroutineTask 8). */
public final class SendResult {
    public final Object holder;

    public SendResult(Object holder) {
        this.holder = holder;
    }
}
