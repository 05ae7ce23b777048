// A Play services connection result (code 4 = sign-in required): hands on to ConnectionResult.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStatus {
    public final ConnectionResult result;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.result = new ConnectionResult(code, resolution, message);
    }
}
