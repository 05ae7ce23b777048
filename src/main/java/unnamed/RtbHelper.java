// Makes bidding adapters by name and keeps the ones made (MediaClockManager.generateSignals).
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class RtbHelper {
    public final Factory factory;
    public final Map<String, RtbAdapter> adapters = new HashMap<>();

    public RtbHelper(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        RtbAdapter create(String name) throws RemoteException;
    }
}
