/*
 * Immutable record of four values that writes itself to a Parcel as numbered, headered fields and
 * is read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(10);
    public final int priority;
    public final int count;
    public final String label;
    public final int flags;

    public ParcelableRecord(int priority, int count, int flags, String label) {
        this.priority = priority;
        this.count = count;
        this.label = label;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader after
        // the last field, so the two calls bracket every write.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each int field is written as a header with its field id and size 4, then the value: id 1
        // holds count, 3 holds flags and 1000 holds priority, with the label as field 2.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 1000, 4);
        dest.writeInt(this.priority);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
