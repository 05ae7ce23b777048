package unnamed;

/**
 * Adds nothing to the base factory. It only forwards the session state.
 */
public final class SessionHandler extends BaseFragmentFactory {

    public SessionHandler(SessionState state) {
        super(state);
    }
}
