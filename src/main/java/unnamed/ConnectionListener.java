// Play services connection callbacks (connected, suspended) of a GMS client.
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionListener extends BaseGmsClient.BaseConnectionCallbacks {
}
