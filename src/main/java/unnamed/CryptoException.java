package unnamed;

/** The failure of PermissionHelper's AES encrypt/decrypt, wrapping the cipher's exception. */
public final class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
