package unnamed;

/**
 * Adds nothing to ProtoWrapper and passes player straight to its constructor.
 */
public final class ForwardingState extends ProtoWrapper {
    public ForwardingState(GeneratedBase player) {
        super(player);
    }
}
