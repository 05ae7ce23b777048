/*
 * Only forwards its message string to the MessageBase constructor.
 */
package unnamed;

public final class MessageWrapper extends MessageBase {
    public MessageWrapper(String message) {
        super(message);
    }
}
