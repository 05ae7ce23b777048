package unnamed;

import android.os.RemoteException;

/** A media3 session task run on a remote controller callback with a sequence number. */
public interface ee2 {
    void c(ci2 controller, int sequence) throws RemoteException;
}
