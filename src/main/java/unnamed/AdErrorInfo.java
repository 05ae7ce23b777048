/*
 * Carries an ad error across a binder in the SafeParcel format. writeToParcel writes code, message
 * and domain under field ids 1 to 3 inside an object header. CREATOR reads those fields back in
 * whatever order they arrive and skips ids it does not know. Writer and reader must use the same
 * ids, or a field is lost.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// An ad error of the ads SDK as it crosses a binder: code (1), message (2) and domain (3).
public final class AdErrorInfo extends BaseParcelable {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new Parcelable.Creator<AdErrorInfo>() {
        @Override
        public AdErrorInfo createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the position where this object ends. The loop reads
            // field headers until it reaches that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A field absent from the parcel keeps its default here: code 0, or a null message or
            // domain.
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: code = SafeParcelReader.readInt(parcel, header); break;
                    case 2: message = SafeParcelReader.createString(parcel, header); break;
                    case 3: domain = SafeParcelReader.createString(parcel, header); break;
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end, as the header declared.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdErrorInfo(code, message, domain);
        }

        @Override
        public AdErrorInfo[] newArray(int size) {
            return new AdErrorInfo[size];
        }
    };
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header, and finishObjectHeader fills in the object's
        // length later. That length is what validateObjectHeader reads back.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        // With false, a null string is left out instead of written as a null field. The reader
        // then leaves it null.
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, domain, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
