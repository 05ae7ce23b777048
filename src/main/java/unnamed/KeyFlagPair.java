/*
 * A value key that pairs a Qualified key with a boolean flag, so that the same key with a
 * different flag stays distinct.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class KeyFlagPair {
    public final Qualified key;
    public final boolean flag;

    public KeyFlagPair(Qualified classKey, boolean flag) {
        this.key = classKey;
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof KeyFlagPair) {
            KeyFlagPair that = (KeyFlagPair) other;
            if (that.key.equals(this.key) && that.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are mixed into the hash, so pairs that are equal under equals also hash
        // equally; the final & -1 leaves the value unchanged.
        return (Boolean.valueOf(this.flag).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003)) & (-1);
    }
}
