/*
 * An ID3 metadata frame that holds an attachment's MIME type, file name, description and raw
 * bytes. Equality and hashing cover all four fields, with the bytes compared element by element.
 * toString lists the three text fields and the frame id but never the bytes.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import android.os.Parcel;
import java.util.Arrays;
import java.util.Objects;

public final class AttachmentData extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public AttachmentData(String mimeType, String filename, String description, byte[] data) {
        super("");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        // The caller's array is stored as is, so later writes to it change what equals and
        // hashCode see.
        this.data = data;
    }

    // media3 1.4 entries are Parcelable: the fields are written in declaration order.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeString(filename);
        dest.writeString(description);
        dest.writeByteArray(data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only mimeType may be null here; filename and description are dereferenced directly, as
        // they are in hashCode and toString.
        return obj != null && AttachmentData.class == obj.getClass() && Objects.equals(this.mimeType, ((AttachmentData) obj).mimeType) && this.filename.equals(((AttachmentData) obj).filename) && this.description.equals(((AttachmentData) obj).description) && Arrays.equals(this.data, ((AttachmentData) obj).data);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.mimeType;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Folds the fields in the order mimeType, filename, description, data, using 31 as the
        // multiplier; with a null mimeType the seed is (0 + 527) * 31 = 16337 before filename is
        // added.
        return Arrays.hashCode(this.data) + (this.description.hashCode() + (this.filename.hashCode() + (i + 527) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String mimeType = this.mimeType;
        String filename = this.filename;
        String description = this.description;
        // Presizes the builder from the field lengths plus the three label lengths (11 + 11 + 14);
        // a null mimeType counts as the four characters of "null".
        StringBuilder builder = new StringBuilder(String.valueOf(mimeType).length() + id.length() + 11 + 11 + filename.length() + 14 + description.length());
        builder.append(id);
        builder.append(": mimeType=");
        builder.append(mimeType);
        builder.append(", filename=");
        builder.append(filename);
        builder.append(", description=");
        builder.append(description);
        return builder.toString();
    }
}
