package unnamed;

import androidx.media3.common.util.Assertions;

/** media3's Assertions under its obfuscated name: q is checkState. */
public final class yp7 {
    public static void q(boolean expression) {
        Assertions.checkState(expression);
    }
}
