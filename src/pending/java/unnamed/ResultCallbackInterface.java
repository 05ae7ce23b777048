package unnamed;

import android.os.RemoteException;

public interface ResultCallbackInterface {
    void notifyResult(Result result, int i) throws RemoteException;
}
