// Parcelable.Creator for ParcelableMessage (kind 29): reads fields 1 to 7 as its writeToParcel
// writes them.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's body ends. The loop stops there rather
        // than at the end of the parcel, so data written after this object is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: zero for the numbers, and null for the byte array,
        // strings and bundle.
        long id = 0;
        byte[] payload = null;
        String tag = null;
        Bundle extras = null;
        int type = 0;
        long timestamp = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id is taken from the header. Fields may appear in any order, and a later
            // copy of the same id replaces the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 7 are skipped by their header size instead of failing the
                    // whole read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading stopped anywhere but exactly at end, which shows that some field's
        // size did not match its contents.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field order 1 to 7: id, payload, tag, extras, type,
        // timestamp, label.
        return new ParcelableMessage(id, payload, tag, extras, type, timestamp, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMessage[size];
    }
}
