/*
 * Client-side proxy for a remote Play services interface. A subclass takes a parcel from
 * obtainParcel, already stamped with the descriptor, writes its arguments, then passes it to
 * sendTransaction with the method code. The call blocks until the reply arrives, and a remote
 * exception is rethrown. Only that exception is read back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base of the Play services binder proxies: writes the descriptor and sends each call to the remote binder.
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void sendTransaction(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // This throws any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            // The data parcel is recycled here even on failure, so callers must not touch it after
            // sending.
            data.recycle();
            reply.recycle();
        }
    }
}
