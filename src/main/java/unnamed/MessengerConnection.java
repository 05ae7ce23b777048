// A media browser service client's connection as DispatchRunnable 14 ends it: the client is
// removed from its service's registry.
package unnamed;

public class MessengerConnection {
    public final Service service;
    public final MessengerWrapper messengerHolder;

    public MessengerConnection(Service service, MessengerWrapper messengerHolder) {
        this.service = service;
        this.messengerHolder = messengerHolder;
    }

    public static class Service {
        public final ClientRegistry clients = new ClientRegistry();
    }
}
