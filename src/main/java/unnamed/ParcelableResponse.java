/*
 * Parcelable response carrying extras, an item array, a status code and a header, written as
 * numbered fields inside one header block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ParcelableResponse extends BaseParcelable
{
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ResponseCreator(20);

    public Bundle extras;
    public ModuleVersionInfo[] items;
    public int status;
    public ConnectionTelemetryConfiguration header;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iBegin = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.extras);
        ParcelWriter.writeTypedArray(dest, 2, this.items, flags);
        int i = this.status;
        // Field 3 is a tag with size 4 followed by the raw int.
        ParcelWriter.writeTag(dest, 3, 4);
        dest.writeInt(i);
        ParcelWriter.writeParcelable(dest, 4, this.header, flags);
        // Closes the block using the position that beginHeader returned.
        ParcelWriter.finishHeader(dest, iBegin);
    }

}
