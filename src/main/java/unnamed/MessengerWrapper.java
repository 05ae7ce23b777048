// A client's Messenger, kept as its binder key (MessengerConnection).
package unnamed;

public class MessengerWrapper {
    public final Object messenger;

    public MessengerWrapper(Object messenger) {
        this.messenger = messenger;
    }
}
