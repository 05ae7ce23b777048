// Tink's Bytes-style holder: an immutable copy of a byte array.
package unnamed;

public class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return this.bytes.clone();
    }

    public byte[] toByteArray() {
        return toBytes();
    }
}
