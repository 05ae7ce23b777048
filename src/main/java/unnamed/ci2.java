package unnamed;

import android.os.RemoteException;

/** A media3 session controller callback as the session tasks call it: T sends an int. */
public interface ci2 {
    void T(int value) throws RemoteException;
}
