/*
 * Pairs a mutable integer code with a string tag, and gives the pair value-based equality and
 * hashing.
 */
package unnamed;

public final class TagCode {
  public int code;
  public String tag;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Both fields must match. The cheap int comparison runs first, so the string comparison
    // happens only when the codes are equal.
    if (object instanceof TagCode) {
      TagCode other = (TagCode) object;
      if (this.code == other.code) {
        return this.tag.equals(other.tag);
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Example: tag "a", whose hash is 97, with code 5 gives 97 * 31 + 5 = 3012. Changing either
    // field changes the hash, so an instance already stored in a hash set can no longer be found
    // there.
    return (this.tag.hashCode() * 31) + Integer.hashCode(this.code);
  }
}
