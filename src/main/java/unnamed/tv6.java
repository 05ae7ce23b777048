// Parcelable.Creator for PlaylistRef (kind 28): title, timestamp and count as its writeToParcel
// writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class tv6 implements Parcelable.Creator {
    public final int kind;

    public tv6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the parcel position where this
        // object's fields end; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        long timestamp = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 1, 2 and 3 carry title, timestamp and count; a field missing from the
            // parcel leaves null, 0 or 0 in place.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end, so a field whose size runs past
        // the object is rejected here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes count, timestamp and title, the reverse of their field ids.
        return new PlaylistRef(count, timestamp, title);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaylistRef[size];
    }
}
