/*
 * Encodes protobuf wire-format values into a byte buffer and writes the buffer to the stream
 * whenever it fills; k must be called at the end, or the last buffered bytes never reach the
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/** protobuf's CodedOutputStream as the app names it: d bytes buffered, k flushes them to the stream. */
public final class m60 {
    public static final Logger f = Logger.getLogger(m60.class.getName());
    public final OutputStream out;
    public final byte[] buffer;
    public int d;

    public m60(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(int b) throws IOException {
        if (d == buffer.length) k();
        buffer[d++] = (byte) b;
    }

    /**
     * Each byte carries seven bits, lowest first, and 0x80 marks that more bytes follow: 300 gives
     * 0xAC, then 0x02.
     */
    public void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    /**
     * Field 1 with wire type 2 gives the single byte 0x0A.
     */
    public void tag(int field, int wireType) throws IOException {
        varint((field << 3) | wireType);
    }

    public void fixed(long value, int count) throws IOException {
        for (int i = 0; i < count; i++) write((int) (value >>> (8 * i)));
    }

    public void bytes(byte[] bytes) throws IOException {
        varint(bytes.length);
        for (byte b : bytes) write(b);
    }

    public void k() throws IOException {
        out.write(buffer, 0, d);
        d = 0;
    }
}
