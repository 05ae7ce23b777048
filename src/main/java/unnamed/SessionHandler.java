/*
 * Wraps a GeneratedBase state by handing it to ProtoWrapper's constructor.
 */
package unnamed;

public final class SessionHandler extends ProtoWrapper {

    public SessionHandler(GeneratedBase state) {
        super(state);
    }
}
