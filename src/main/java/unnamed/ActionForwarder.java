/*
 * Forwards each Action unchanged to the ActionDispatcher given at construction, adding no logic of
 * its own.
 */
package unnamed;

public final class ActionForwarder {
    public final ActionDispatcher dispatcher;

    public ActionForwarder(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void dispatch(Action action) {
        this.dispatcher.handle(action);
    }
}
