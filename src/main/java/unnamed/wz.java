package unnamed;

import java.util.Arrays;

/** protobuf's ByteString as the app names it: d copies bytes in, e copies size bytes out. */
public final class wz {
    public final byte[] data;

    public wz(byte[] data) {
        this.data = data;
    }

    public static wz d(byte[] bytes, int offset, int length) {
        return new wz(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return data.length;
    }

    public void e(int size, byte[] target) {
        System.arraycopy(data, 0, target, 0, size);
    }
}
