// Percent-encoding of URL path bytes (MultiActionCallback 3): letters, digits and the path's safe
// characters stay as they are; any other byte becomes %XX.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class UrlEncoder {
    public static final Set<Byte> unreservedChars = new HashSet<>();
    public static final Set<Byte> safeChars = new HashSet<>();

    static {
        for (char c : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) unreservedChars.add((byte) c);
        for (char c : ":@!$&'()*+,;=-._~".toCharArray()) safeChars.add((byte) c);
    }

    public static String encodeByte(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
