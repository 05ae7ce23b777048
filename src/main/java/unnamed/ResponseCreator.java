// Parcelable.Creator for ParcelableResponse (kind 20): extras, module versions, status and the
// telemetry header, as its writeToParcel writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads ParcelableResponse objects in the SafeParcel layout; kind is stored but createFromParcel
 * does not consult it.
 */
public final class ResponseCreator implements Parcelable.Creator {
    public final int kind;

    public ResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep the defaults of a fresh ParcelableResponse.
        ParcelableResponse response = new ParcelableResponse();
        while (parcel.dataPosition() < end) {
            // Each field starts with a header holding its id and length; the id selects the target
            // field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    response.extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    response.items = SafeParcelReader.createTypedArray(parcel, header, ModuleVersionInfo.CREATOR);
                    break;
                case 3:
                    response.status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    response.header = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its length, so a parcel carrying extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws SafeParcelReader's ParseException unless reading stopped exactly at the end, for
        // example when a field overran it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return response;
    }

    @Override
    public final Object[] newArray(int size) {
        // Used when a typed array of these responses is read from a parcel.
        return new ParcelableResponse[size];
    }
}
