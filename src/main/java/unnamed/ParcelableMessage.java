/*
 * Carries a message of seven values through a Parcel. writeToParcel opens an object block with
 * beginObject, writes each value under its own field number from 1 to 7, and closes the block with
 * endObject. CREATOR is a ParcelCreators instance that handles the read side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ParcelCreators(29);

    public final long id;
    public final String tag;
    public final Bundle extras;
    public final int type;
    public final long timestamp;
    public String label;
    public byte[] payload;

    public ParcelableMessage(long j, byte[] bArr, String str, Bundle bundle, int i, long j2, String str2) {
        this.id = j;
        this.payload = bArr;
        this.tag = str;
        this.extras = bundle;
        this.type = i;
        this.timestamp = j2;
        this.label = str2;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Primitive fields need an explicit header with the field number and byte size, 8 for a
        // long and 4 for an int. The array, string and bundle writes take only the field number.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.id);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeString(parcel, 7, this.label);
        // Gets the position that beginObject returned, so the same block is closed.
        ParcelWriter.endObject(parcel, start);
    }
}
