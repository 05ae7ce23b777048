/*
 * A Parcelable record of a title, a timestamp and a count. It is written as a bracketed object of
 * three numbered fields, 1 to 3, each preceded by its own header. Reading back goes through the
 * CREATOR instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaylistRef extends BaseParcelable {
    public static final Parcelable.Creator<PlaylistRef> CREATOR = new tv6(28);

    public final String title;
    public final long timestamp;
    public final int count;

    /**
     * The arguments come in reverse of the field order: count, timestamp, title.
     */
    public PlaylistRef(int count, long timestamp, String title) {
        this.title = title;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be given to finishObjectHeader after the last field, so the
        // two calls bracket every field write.
        int startPos = ParcelWriter.beginObjectHeader(parcel, 20293);

        // Field 1: title (String)
        ParcelWriter.writeString(parcel, 1, title);

        // Field 2: timestamp (long)
        ParcelWriter.writeHeader(parcel, 2, 8);
        // The 8 in the header before this write matches the long's width in bytes, just as the 4
        // below matches the int's.
        parcel.writeLong(timestamp);

        // Field 3: count (int)
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);

        ParcelWriter.finishObjectHeader(parcel, startPos);
    }
}
