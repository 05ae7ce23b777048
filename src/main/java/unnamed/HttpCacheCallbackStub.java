/*
 * Binder callback that handles a single transaction: it reads a ParcelFileDescriptor from the
 * parcel and hands it to the cache listener.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpCacheCallbackStub extends BinderStub {
    public final HttpAssetsCacheListener listener;

    public HttpCacheCallbackStub(HttpAssetsCacheClient client, HttpAssetsCacheListener cacheListener) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        listener = cacheListener;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        // Any code other than 1 is reported as unhandled by returning false, and nothing is
        // written to reply.
        if (i != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readTyped(parcel, ParcelFileDescriptor.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        listener.onCacheFile(parcelFileDescriptor);
        return true;
    }
}
