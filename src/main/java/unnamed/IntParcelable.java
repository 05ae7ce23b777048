/*
 * Parcelable wrapper around one int, written as a single field inside the framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends BaseParcelable {
  public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(9);
  public final int value;

  public IntParcelable(int value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The handle returned by beginObject must be passed to finishObject, which closes the frame
    // around the field.
    int h = ParcelWriter.beginObject(out, 20293);
    // Writes the header for field 2 with a 4-byte payload, matching the single writeInt that
    // follows.
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(value);
    ParcelWriter.finishObject(out, h);
  }
}
