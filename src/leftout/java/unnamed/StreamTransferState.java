package unnamed;

/**
 * Continuation state of the suspending {@link StreamTransfers#transfer} call; the fields
 * hold its local values across suspensions.
 */
public final class StreamTransferState extends Continuation2 {

    public boolean finished;

    public boolean failed;

    public long startTime;

    public long endTime;

    public long totalLength;

    public long elapsed;

    public long remaining;

    public Object result;

    public int labelBits;

    public SourceAdapter source;

    public OutputSink state;

    public Appendable output;

    public InputChannel inputStream;

    public StreamTransferState(ge0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= 0x80000000;
        // The null, zero and false arguments are not used on resumption; transfer reads its saved
        // values from this state object.
        return StreamTransfers.transfer(null, null, 0L, false, false, this);
    }
}
