/*
 * Client proxy for the remote interface named in the constructor: sendTestRequest packs its
 * arguments into a parcel and sends them as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy
        extends BaseBinderProxy
        implements OutOfContextTester
{
    public OutOfContextTesterProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 3);
    }

    @Override
    public final void sendTestRequest(String s, IObjectWrapper brandServiceEndpoint, IObjectWrapper commandDG)
    {
        Parcel parcel = obtainParcel();
        // Write order is the wire format: the string first, then the two wrappers as strong
        // interfaces.
        parcel.writeString(s);
        ParcelUtils.writeStrongInterface(parcel, brandServiceEndpoint);
        ParcelUtils.writeStrongInterface(parcel, commandDG);
        sendTransaction(parcel, 1);
    }
}
