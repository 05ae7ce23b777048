// Play services connection-failed listener of a GMS client.
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface FailureCallback extends BaseGmsClient.BaseOnConnectionFailedListener {
}
