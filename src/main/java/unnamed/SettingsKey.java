/*
 * Single settings value whose equality ignores instance state and depends only on gx1.c applied to
 * null pairs.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsKey
implements SettingsSpec {
    public static final SettingsKey INSTANCE = new SettingsKey();

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsKey)) {
            return false;
        }
        return gx1.c(null, null) && gx1.c(null, null) && gx1.c(null, null) && gx1.c(null, null) && gx1.c(null, null);
    }

    public int hashCode() {
        // The hash comes from a constant array, so every instance returns the same value, matching
        // the instance-independent equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
