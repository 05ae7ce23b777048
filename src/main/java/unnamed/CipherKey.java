package unnamed;

// A Tink AEAD key: its secret (SecretBytes) and its output prefix.
public class CipherKey extends KeyMaterial {
    public final InstanceHolder secret;
    public final ByteBlock prefix;

    public CipherKey(InstanceHolder secret, ByteBlock prefix) {
        this.secret = secret;
        this.prefix = prefix;
    }
}
