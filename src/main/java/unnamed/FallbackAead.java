package unnamed;

// Tink's pure-Java AEAD, used where the platform has no AES-GCM cipher.
public final class FallbackAead {
    public final int kind;
    public final byte[] key;
    public final byte[] outputPrefix;

    public FallbackAead(int kind, byte[] key, byte[] outputPrefix) {
        this.kind = kind;
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
