/*
 * Makes a callback that can be sent to another process inside a Parcel. writeToParcel creates a
 * BundleCallbackStub around this object once and writes its binder. notifyCallback forwards a
 * result code and Bundle through the stored IResultReceiver and ignores a RemoteException.
 * onCallback is an empty hook that subclasses can override.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class CallbackParcelable implements Parcelable {
    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new IndexedCreator(5);

    public void onCallback(int i, Bundle bundle) {
    }

    /**
     * Does nothing while callback is null, for example before this object has ever been written to
     * a parcel.
     */
    public final void notifyCallback(int i, Bundle bundle) {
        IResultReceiver resultCallback = this.callback;
        if (resultCallback != null) {
            try {
                resultCallback.send(i, bundle);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Synchronized so that concurrent writes create only one stub and every parcel carries the
        // same binder.
        synchronized (this) {
            // Lazily create the binder that is sent across processes
            if (this.callback == null) {
                this.callback = new BundleCallbackStub(this);
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    public IResultReceiver callback;
}
