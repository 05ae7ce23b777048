/*
 * Passes the base ByteBlock a copy of the first 25 bytes, while toBytes returns the full original
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class KeyPrefix extends ByteBlock {
  public final byte[] data;

  public KeyPrefix(final byte[] bytes) {
    // copyOfRange pads with zero bytes when the input is shorter than 25.
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.data = bytes;
  }

  @Override
  public final byte[] toBytes() {
      // Returns the stored array itself, so callers share it with this object.
      return this.data;
  }
}
