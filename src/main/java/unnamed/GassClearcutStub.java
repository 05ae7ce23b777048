/*
 * A binder stub registered under the descriptor handed to its superclass, with empty bodies for
 * all six interface callbacks. Incoming calls go through onTransact, which reads the arguments
 * laid out for each code, drops them, hands the parcel to ParcelUtils.enforceNoDataAvail and
 * writes an empty success reply. None of the callbacks is called from there.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends BinderStub implements GassClearcutInterface {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void onLogEvent(int i) {
    }

    @Override
    public final void onResult(GassCallback callback, String value) {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onPayload(byte[] payload) {
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onConnected() {
    }

    // Reads the arguments of each known call and otherwise does nothing
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                GassCallback.asInterface(data.readStrongBinder());
                data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            // Code 3 carries no arguments and goes straight to the reply.
            case 3:
                break;
            case 4:
                data.createIntArray();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            case 5:
                data.createByteArray();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            // Codes 6 and 7 share one layout: a single int.
            case 6:
            case 7:
                data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            case 8:
                GassCallback.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            // Unknown codes return false and leave reply untouched.
            default:
                return false;
        }
        // Only accepted codes get here, and each writes the no-exception marker that callers read
        // before any reply data.
        reply.writeNoException();
        return true;
    }
}
