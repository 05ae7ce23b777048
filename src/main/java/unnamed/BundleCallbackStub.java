/*
 * Local Binder implementing the result-receiver interface: onTransact unpacks incoming
 * transactions, and send forwards each result code and Bundle to the wrapped callback.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/** Callback to receive a Bundle. */
public final class BundleCallbackStub extends Binder implements IResultReceiver {
  public static final int stubId = 0;
  public final CallbackParcelable callback;

  /**
   * Creates an instance.
   *
   * @param callback The {@link CallbackParcelable} that will receive the bundle via {@link
   *     #onCallback(int, Bundle)}.
   */
  public BundleCallbackStub(CallbackParcelable callback) {
    this.callback = callback;
    attachInterface(this, IResultReceiver.DESCRIPTOR);
  }

  @Override
  public final void send(int code, Bundle bundle) {
    this.callback.onCallback(code, bundle);
  }

  // Binder methods.

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    String descriptor;
    boolean handled;
    descriptor = IResultReceiver.DESCRIPTOR;
    // Transactions numbered 1 to 16777215 must carry the interface token, which enforceInterface
    // verifies before dispatch.
    if (code >= 1 && code <= 16777215) {
      data.enforceInterface(descriptor);
    }

    // This code only asks for the descriptor, which is written into the reply.
    if (code == 1598968902) {
      reply.writeString(descriptor);
      handled = true;
    } else {
      // Only code 1 reaches send, reading an int code and then a possibly null Bundle; other codes
      // go to Binder's default handling.
      if (code != 1) {
        handled = super.onTransact(code, data, reply, flags);
        return handled;
      }

      this.send(data.readInt(), data.readTypedObject(Bundle.CREATOR));
      handled = true;
    }

    return handled;
  }
}
