/*
 * Builds a 128-entry table in which indices 48 to 57 hold 0 to 9, indices 65 to 90 and 97 to 122
 * both hold 10 to 35, and every other index holds -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexUtil {
    public static final byte[] hexDigitValues;

    static {
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; ++i) {
            values[i + 48] = (byte) i;
        }
        for (int i = 0; i < 26; ++i) {
            byte b = (byte) (i + 10);
            values[i + 65] = b;
            values[i + 97] = b;
        }
        hexDigitValues = values;
    }
}
