package unnamed;

/**
 * Declares nothing of its own and only hands the delegate to ProtoWrapper.
 */
public final class ForwardingCall extends ProtoWrapper {
    public ForwardingCall(GeneratedBase delegate) {
        super(delegate);
    }
}
