// protobuf's ByteString: an immutable run of bytes; y is the empty one.
package unnamed;

public final class n08 {
    public static final n08 y = new n08(new byte[0]);
    public final byte[] bytes;

    public n08(byte[] bytes) {
        this.bytes = bytes;
    }
}
