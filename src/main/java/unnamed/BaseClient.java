// Play services BaseGmsClient under the name the decompiled clients extend; isReady() is
// isConnected().
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;

public abstract class BaseClient extends BaseGmsClient {
    /**
     * Every argument goes to BaseGmsClient unchanged and in the same order. serviceId selects the
     * Play services service to bind, and the looper is the one that base class uses for connection
     * handling.
     */
    public BaseClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availability,
                      int serviceId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener, String accountName) {
        super(context, looper, supervisor, availability, serviceId, callbacks, failedListener, accountName);
    }

    /**
     * This is false until the service connection is established, and false again after a
     * disconnect.
     */
    public final boolean isReady() {
        return isConnected();
    }
}
