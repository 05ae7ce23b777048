/*
 * Declares the calls a Binder peer can make to report status, errors, progress, results,
 * cancellation, size, data, intents and events. Most take an int first argument and a Bundle, and
 * every method throws RemoteException, as cross-process IInterface calls do.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultCallback extends IInterface {
    void notifyStatus(int i, Bundle bundle) throws RemoteException;

    void notifyError(int i, Bundle bundle) throws RemoteException;

    void onDisconnected() throws RemoteException;

    void notifyResultPair(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

    void notifyProgress(int i, Bundle bundle) throws RemoteException;

    void notifyCancelled(int i) throws RemoteException;

    void notifyCompleted(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

    void notifyChanged(int i, Bundle bundle, boolean flag) throws RemoteException;

    void notifySize(int i, int i2, int i3) throws RemoteException;

    void notifyData(int i, Bundle bundle) throws RemoteException;

    void notifyIntent(int i, PendingIntent pendingIntent) throws RemoteException;

    void notifyEvent(int i, Bundle bundle) throws RemoteException;
}
