/*
 * Serializes a message by letting the subclass write its fields into an m60 over an in-memory
 * buffer, and reads the wire format back with the nested In cursor, which moves pos through a byte
 * array and throws qx1 on truncated or malformed input. The size from a is measured by serializing
 * the whole message, so each call costs a full write.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * protobuf-lite's MessageLite as the app names it (the DataStore preferences messages): b writes
 * the message, a gives its serialized size; In reads the wire format back.
 */
public abstract class ch1 {
    public abstract void b(m60 out) throws IOException;

    public final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            m60 out = new m60(bytes, 64);
            b(out);
            out.k();
            return bytes.toByteArray();
        } catch (IOException e) {
            // Writing goes into memory, so an IOException is rethrown unchecked and callers of
            // toByteArray and a need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public final int a(Object unused) {
        return toByteArray().length;
    }

    /** A protobuf wire-format reader over a byte array. */
    public static final class In {
        public final byte[] buf;
        public int pos;

        public In(byte[] buf) {
            this.buf = buf;
        }

        public boolean done() {
            return pos >= buf.length;
        }

        public int read() throws qx1 {
            if (pos >= buf.length) throw new qx1("While parsing a protocol message, the input ended unexpectedly.");
            return buf[pos++] & 0xFF;
        }

        public long varint() throws qx1 {
            long value = 0;
            // Each byte carries seven payload bits, lowest group first, and its top bit says more
            // bytes follow: 0xAC 0x02 gives 44 + (2 << 7) = 300. Shifts 0 to 63 allow ten bytes,
            // and a tenth byte that still has its top bit set is malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                int b = read();
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
            }
            throw new qx1("CodedInputStream encountered a malformed varint.");
        }

        public long fixed(int count) throws qx1 {
            long value = 0;
            // Bytes are little-endian: 0x01 0x02 gives 0x0201 = 513.
            for (int i = 0; i < count; i++) value |= (long) read() << (8 * i);
            return value;
        }

        public byte[] bytes() throws qx1 {
            int length = (int) varint();
            // A negative length or one that runs past the end throws before anything is copied,
            // and pos moves only after the copy.
            if (length < 0 || pos + length > buf.length) throw new qx1("While parsing a protocol message, the input ended unexpectedly.");
            byte[] out = java.util.Arrays.copyOfRange(buf, pos, pos + length);
            pos += length;
            return out;
        }

        /** Skips a field of the given wire type. */
        public void skip(int wireType) throws qx1 {
            // Wire type 0 is a varint, 1 is eight bytes, 2 is length-prefixed and 5 is four bytes;
            // the group types 3 and 4 and any other value throw.
            if (wireType == 0) varint();
            else if (wireType == 1) fixed(8);
            else if (wireType == 2) bytes();
            else if (wireType == 5) fixed(4);
            else throw new qx1("Protocol message tag had invalid wire type.");
        }
    }
}
