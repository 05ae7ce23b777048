// A media browser service's connected clients, keyed by the binder of each client's Messenger.
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public class ClientRegistry extends HashMap<IBinder, Object> {
}
