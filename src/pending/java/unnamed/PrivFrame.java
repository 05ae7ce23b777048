/*
 * Holds an owner string and a byte payload under frame id PRIV, with value equality over both.
 */
package unnamed;

import java.util.Arrays;

/** Represents a PRIV frame. */
public final class PrivFrame extends BaseFrame {

  public final String owner;
  public final byte[] data;

  public PrivFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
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
    int result = HashHelper.combine(owner, 527, 31);
    return Arrays.hashCode(data) + result;
  }

  @Override
  public String toString() {
    // The payload bytes are left out.
    return id + ": owner=" + owner;
  }
}
