package unnamed;

// Base of MessageWrapper: holds the message text it was built with.
public class MessageBase {
    public final String message;

    public MessageBase(String message) {
        this.message = message;
    }
}
