package unnamed;

/**
 * Declares nothing of its own and only hands the delegate to ForwardingBase.
 */
public final class ForwardingCall extends ForwardingBase {
    public ForwardingCall(Delegate delegate) {
        super(delegate);
    }
}
