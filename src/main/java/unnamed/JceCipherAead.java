package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;

// Tink's AES-GCM AEAD on the platform (JCE) cipher: key, output prefix and the cipher's provider.
public final class JceCipherAead {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;

    public JceCipherAead(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    // The platform's AES-GCM cipher, or GeneralSecurityException where there is none.
    public static Cipher getCipher() throws GeneralSecurityException {
        return Cipher.getInstance("AES/GCM/NoPadding");
    }
}
