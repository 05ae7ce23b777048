/*
 * Rebuilds a CallbackParcelable from a parcel: the strong binder read from it is turned into an
 * IResultReceiver proxy and stored as the receiver's callback, while newArray gives arrays of the
 * same type for Parcelable array reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

/** A merged Parcelable.Creator of the first commit; kind 5 reads a CallbackParcelable (ResultReceiver). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        CallbackParcelable receiver = new CallbackParcelable();
        receiver.callback = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
        return receiver;
    }

    @Override
    public Object[] newArray(int size) {
        return new CallbackParcelable[size];
    }
}
