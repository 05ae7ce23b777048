/*
 * Builder that passes the given LiteMessage to the ProtoWrapper base.
 */
package unnamed;

public final class LiteMessageBuilder extends ProtoWrapper {
    public LiteMessageBuilder(LiteMessage message) {
        super(message);
    }
}
