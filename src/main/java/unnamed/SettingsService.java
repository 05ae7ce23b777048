/*
 * Declares a binder-style service interface for registering listeners, reporting status, and
 * reading a token, a name and an enabled flag.
 */
package unnamed;

import android.os.IInterface;

public interface SettingsService extends IInterface {
    void registerListener(ServiceListener listener);

    void notifyStatus(ServiceListener listener, int status);

    String getToken();

    String getName();

    boolean isEnabled();
}
