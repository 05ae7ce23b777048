/*
 * Holds an owner string and a byte payload under frame id PRIV, with value equality over both.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import android.os.Parcel;
import java.util.Arrays;

/** Represents a PRIV frame. */
public final class PrivFrame extends Id3Frame {

  public final String owner;
  public final byte[] data;

  public PrivFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  // media3 1.4 entries are Parcelable: the fields are written in declaration order.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(owner);
    dest.writeByteArray(data);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    PrivFrame other = (PrivFrame) obj;
    // The payload is compared by content, not by reference.
    return owner.equals(other.owner) && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    // Mixes owner via HashHelper.combine, then adds the content hash of data, matching equals.
    int result = (527 + owner.hashCode()) * 31;
    return Arrays.hashCode(data) + result;
  }

  @Override
  public String toString() {
    // The payload bytes are left out.
    return id + ": owner=" + owner;
  }
}
