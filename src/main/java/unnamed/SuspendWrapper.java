// A suspend block packed with its owner and continuation (MultiActionCallback 7); kind picks the block.
package unnamed;

public final class SuspendWrapper {
    public final int kind;
    public final BlockProvider blockProvider;
    public final ContinuationContext continuation;

    public SuspendWrapper(int kind, BlockProvider blockProvider, ContinuationContext continuation) {
        this.kind = kind;
        this.blockProvider = blockProvider;
        this.continuation = continuation;
    }
}
