// protobuf's UnsafeUtil: byte access built on int reads and writes of the aligned word, for
// platforms whose Unsafe lacks byte access; bigEndian is the native byte order.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    /**
     * Fixed once from the native byte order; callers pick the BigEndian or LittleEndian methods by
     * it, since a byte's lane inside the int word depends on it.
     */
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();

    /**
     * Unsafe has no public getter, so its theUnsafe field is read reflectively; on any reflective
     * failure UNSAFE stays null.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * offset & -4L clears the low two bits to read the aligned int holding the byte; the shift
     * brings that byte's lane down and & 255 keeps eight bits.
     */
    private static byte getByte(Object target, long offset, int shift) {
        return (byte) ((UNSAFE.getInt(target, offset & -4L) >>> shift) & 255);
    }

    /**
     * Rewrites the whole aligned word: the byte's lane is cleared, the value (masked against sign
     * extension) is shifted in, and the other three bytes are written back unchanged.
     */
    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(target, offset & -4L);
        UNSAFE.putInt(target, offset & -4L, (word & ~(255 << shift)) | ((value & 255) << shift));
    }

    /**
     * Big-endian puts the lowest address in the top lane: offset 4 gives ((~4)&3)<<3 = 24, offset
     * 7 gives 0.
     */
    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, ((~((int) offset)) & 3) << 3) != 0;
    }

    /**
     * Little-endian: offset 5 gives (5&3)<<3 = 8, so bits 8 to 15 of the word at offset 4.
     */
    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, (((int) offset) & 3) << 3) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((~((int) offset)) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (((int) offset) & 3) << 3);
    }
}
