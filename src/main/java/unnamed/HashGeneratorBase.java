package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Base of the ads SDK's hash generators: the hash length, a lock and the MD5 digest they use.
public abstract class HashGeneratorBase {
    public final int messageHashLength;
    public final Object lock = new Object();

    public HashGeneratorBase(int messageHashLength) {
        this.messageHashLength = messageHashLength;
    }

    // The MD5 digest, or null where the platform has none.
    public final MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
