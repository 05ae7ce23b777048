/*
 * Holds an MP4 creation time, modification time and timescale as a media3 metadata entry. equals
 * compares all three fields, and hashCode combines the same three, so the two stay consistent.
 */
package unnamed;

import android.os.Parcel;
import androidx.media3.common.Metadata;

public final class Mp4Timestamp implements Metadata.Entry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    // media3 1.4 entries are Parcelable: the fields are written in declaration order.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three longs are written in declaration order, so anything reading this parcel must
        // read them back in that order.
        dest.writeLong(creationTime);
        dest.writeLong(modificationTime);
        dest.writeLong(timescale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Mp4Timestamp)) {
            return false;
        } else {
            Mp4Timestamp timestamp = (Mp4Timestamp) other;
            if (this.creationTime == timestamp.creationTime && this.modificationTime == timestamp.modificationTime && this.timescale == timestamp.timescale) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) and folds in each field with multiplier 31. With all three
        // fields 0, each Long.hashCode is 0, so the result is 527 × 31 × 31 = 506447.
        return (((Long.hashCode(this.creationTime) + 527) * 31 + Long.hashCode(this.modificationTime)) * 31 + Long.hashCode(this.timescale));
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
