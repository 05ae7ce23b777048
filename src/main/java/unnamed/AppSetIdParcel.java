// App set ID as sent by Play services: field 1 the ID, field 2 its scope.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Uses the SafeParcelable layout, where an object header records the data's size so a reader can
 * skip fields it does not know.
 */
public final class AppSetIdParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new Parcelable.Creator<AppSetIdParcel>() {
        @Override
        public AppSetIdParcel createFromParcel(Parcel parcel) {
            // Returns the parcel position where this object's data ends; the loop below reads
            // fields until it reaches that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            // A field that is not in the parcel keeps its default, so id stays null and scope
            // stays 0.
            int scope = 0;
            while (parcel.dataPosition() < end) {
                // Each header carries a field id and a size; unknown ids are skipped by that size,
                // so a parcel with extra fields still parses.
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        scope = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading went past end, so a wrong field size is detected here.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppSetIdParcel(id, scope);
        }

        @Override
        public AppSetIdParcel[] newArray(int size) {
            return new AppSetIdParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetIdParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a position, and finishObjectHeader writes the object's final
        // length there once all fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        // The header declares field 2 with size 4, and the raw int follows it; this matches the
        // readInt for field 2 above.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.scope);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
