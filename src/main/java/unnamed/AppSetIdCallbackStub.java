/*
 * Binder callback that receives an App Set ID reply and completes the stored TaskCompletionSource.
 * Code 1 carries an optional Status and an optional ID parcel, which TaskUtil turns into a result
 * or an API exception.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {

    public final TaskCompletionSource callback;

    public AppSetIdCallbackStub(TaskCompletionSource callback) {
        this.callback = callback;
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xffffff go to Binder first; lower codes must carry this interface token or
        // enforceInterface throws.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        if (code == 1) {
            int initToken = ParcelCompat.initToken;
            // Each object follows an int flag; zero leaves it null, so a missing ID gives a null
            // result.
            Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
            AppSetIdParcel info = data.readInt() == 0 ? null : AppSetIdParcel.CREATOR.createFromParcel(data);
            TaskUtil.setResultOrApiException(status, info != null ? new AppSetIdResult(info.id, info.scope) : null, callback);
            return true;
        } else {
            return false;
        }
    }
}
