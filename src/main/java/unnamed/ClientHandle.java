// Play services' per-API connection handle (DispatchRunnable 25 and 26): its client, and the calls
// queued until it connects.
package unnamed;

import java.util.ArrayDeque;

public class ClientHandle {
    public final ServiceClient client;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ClientHandle(ServiceClient client) {
        this.client = client;
    }

    public void dispatchPending() {
        Runnable call;
        while ((call = pending.poll()) != null) {
            call.run();
        }
    }
}
