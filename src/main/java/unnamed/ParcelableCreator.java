// Parcelable.Creator for several safe parcelables; kind picks the class: 9 AdParcelable,
// 10 ParcelableRecord, 20 MediaItemData. Reads the numbered fields their writeToParcel writes.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gets the position where the body ends. Everything past it
        // belongs to the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        Bundle bundle = null;
        // These are shared slots. For kind 10, ints[0] holds field 1000 and ints[1] and ints[3]
        // hold fields 1 and 3, while ints[2] stays 0. For kind 20, flags[0] and flags[1] hold
        // fields 4 and 5, and flags[2] and flags[3] hold fields 7 and 8.
        int[] ints = new int[4];
        boolean[] flags = new boolean[4];
        ArrayList items = null;
        ArrayList extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Each id is matched together with the kind, because the same id means different
            // things per class. Id 2, for example, is a Bundle for kind 9 but a string for kinds
            // 10 and 20.
            if (this.kind == 9 && id == 1 || this.kind == 10 && id == 2 || this.kind == 20 && id == 2) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (this.kind == 20 && id == 3) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (this.kind == 9 && id == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (this.kind == 10 && (id == 1 || id == 3)) {
                // The field id is used directly as the index, so field 3 goes into ints[3]. That
                // is why the array needs four slots.
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else if (this.kind == 10 && id == 1000) {
                ints[0] = SafeParcelReader.readInt(parcel, header);
            } else if (this.kind == 20 && (id == 4 || id == 5)) {
                // id - 4 maps fields 4 and 5 to slots 0 and 1.
                flags[id - 4] = SafeParcelReader.readBoolean(parcel, header);
            } else if (this.kind == 20 && (id == 7 || id == 8)) {
                // id - 5 maps fields 7 and 8 to slots 2 and 3, skipping list field 6, which sits
                // between them.
                flags[id - 5] = SafeParcelReader.readBoolean(parcel, header);
            } else if (this.kind == 20 && id == 6) {
                // A list exists only when its field appears. Without field 6 or field 9,
                // MediaItemData gets null rather than an empty list.
                items = new ArrayList();
                SafeParcelReader.readList(parcel, header, items, getClass().getClassLoader());
            } else if (this.kind == 20 && id == 9) {
                extras = new ArrayList();
                SafeParcelReader.readList(parcel, header, extras, getClass().getClassLoader());
            } else {
                // Any field not matched for this kind is skipped by its size, including ids that
                // are valid only for another kind.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 9:
                return new AdParcelable(first, bundle);
            case 10:
                return new ParcelableRecord(ints[0], ints[1], ints[3], first);
            // Any kind other than 9 and 10 reaches this branch, so kind 20 and any other kind are
            // both read as MediaItemData.
            default:
                return new MediaItemData(first, second, flags[0], flags[1], items, flags[2], flags[3], extras);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new AdParcelable[size];
            case 10:
                return new ParcelableRecord[size];
            default:
                return new MediaItemData[size];
        }
    }
}
