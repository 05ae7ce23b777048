/*
 * A callback contract that receives a Result and an int and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;

public interface ResultCallbackInterface {
    void notifyResult(Result result, int i) throws RemoteException;
}
