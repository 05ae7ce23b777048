// Parcelable.Creator for safe parcelables; kind picks the class: 26 ModuleVersionInfo,
// 9 IntParcelable, 24 SessionToken (a plain parcel of the framework token). Reads the numbered fields their writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 24 skips the safe-parcel header entirely and reads the framework token as a plain
        // Parcelable with a null class loader, passing null as SessionToken's second argument.
        if (this.kind == 24) {
            return new SessionToken((android.media.session.MediaSession.Token) parcel.readParcelable(null), null);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int intValue = 0;
        // Defaults hold when a field is missing. A parcel without field 3 yields longVersion -1,
        // and one without field 1 yields a null name.
        long longVersion = -1;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and a repeated id overwrites the value read before
            // it.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so extra fields from a
                    // newer writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the read position does not end exactly at the object's declared end, meaning
        // a field's size disagreed with its data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Kind 9 keeps only field 2. Fields 1, 3 and 4 are still read by the shared loop but are
        // then dropped.
        if (this.kind == 9) {
            return new IntParcelable(intValue);
        }
        // Any kind other than 9 and 24 lands here. For example, kind 26 with fields 1 to 4 gives
        // ModuleVersionInfo(name, int, long, boolean).
        return new ModuleVersionInfo(name, intValue, longVersion, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 24) {
            return new SessionToken[size];
        }
        if (this.kind == 9) {
            return new IntParcelable[size];
        }
        return new ModuleVersionInfo[size];
    }
}
