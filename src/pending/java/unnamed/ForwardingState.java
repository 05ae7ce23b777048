package unnamed;

/**
 * Adds nothing to BaseFragmentFactory and passes player straight to its constructor.
 */
public final class ForwardingState extends BaseFragmentFactory {
    public ForwardingState(Context2 player) {
        super(player);
    }
}
