/*
 * When run, sends one event code to the event dispatcher of the owner's player, and the
 * constructor used fixes which code. The three constructors differ only in how they set index. run
 * goes from owner.playerHolder to the PlayerEngine's dispatcher and dispatches a code with a
 * listener object built from a fixed number.
 */
package unnamed;

/**
 * Runnable that dispatches one of five fixed event codes through the player's
 * event dispatcher, selected by {@link #index}.
 */
public final class DelayedActionRunnable implements Runnable {

    /** Relay whose player receives the dispatched event. */
    public final PlaybackEventRelay owner;

    /** Selects which event is dispatched. */
    public final int index;

    /**
     * Always selects case 0, which dispatches code 1016; the string and both long arguments are
     * not stored.
     */
    public DelayedActionRunnable(PlaybackEventRelay owner, String unused, long delayed, long period) {
        this.index = 0;
        this.owner = owner;
    }

    /**
     * Stores variant as given. Values 0 to 3 pick their own cases, and any other value, negatives
     * included, falls to the default case and dispatches code 1015.
     */
    public DelayedActionRunnable(PlaybackEventRelay owner, Object unused2, int variant) {
        this.index = variant;
        this.owner = owner;
    }

    /**
     * Always selects case 1; delayMs and the int argument are not stored.
     */
    public DelayedActionRunnable(PlaybackEventRelay owner, long delayMs, int ignored) {
        this.index = 1;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(index) {
            case 0:
                String tag0 = Constants.TAG;
                EventDispatcher dispatcher0 = ((PlayerEngine)((PlayerHolder)owner.playerHolder).player).eventDispatcher;
                dispatcher0.dispatch(dispatcher0.currentContext(), 1016, new ListenerInvocation(25, (byte) 0));
                break;
            case 1:
                String tag1 = Constants.TAG;
                EventDispatcher dispatcher1 = ((PlayerEngine)((PlayerHolder)owner.playerHolder).player).eventDispatcher;
                // Unlike the other cases, this one takes its context from the dispatcher state's
                // current item, cast to MediaItemKey, rather than from currentContext. Its return
                // has the same effect as break, because nothing follows the switch.
                dispatcher1.dispatch(dispatcher1.contextFor(((MediaItemKey)dispatcher1.state.currentItem)), 1021, new ListenerCallback(26));
                return;
            case 2:
                String tag2 = Constants.TAG;
                EventDispatcher dispatcher2 = ((PlayerEngine)((PlayerHolder)owner.playerHolder).player).eventDispatcher;
                dispatcher2.dispatch(dispatcher2.currentContext(), 1019, new ListenerEvent(25));
                break;
            case 3:
                String tag3 = Constants.TAG;
                EventDispatcher dispatcher3 = ((PlayerEngine)((PlayerHolder)owner.playerHolder).player).eventDispatcher;
                dispatcher3.dispatch(dispatcher3.currentContext(), 1030, new ListenerTask(26));
                break;
            default:
                String tag = Constants.TAG;
                EventDispatcher dispatcher = ((PlayerEngine)((PlayerHolder)owner.playerHolder).player).eventDispatcher;
                dispatcher.dispatch(dispatcher.currentContext(), 1015, new ListenerTask(25));
                break;
        }
    }
}
