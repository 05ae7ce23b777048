/*
 * Carries a name and a Bundle of extras, written to a Parcel as fields 1 and 2 inside a header
 * block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelable extends BaseParcelable {

    public static final Parcelable.Creator<AdParcelable> CREATOR = new ParcelableCreator(9);
    public final String name;
    public final Bundle extras;

    public AdParcelable(String str, Bundle bundle) {
        this.name = str;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader needs this returned value and must run after both fields are written.
        int dimension = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        ParcelWriter.endHeader(parcel, dimension);
    }
}
