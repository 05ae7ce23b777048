/*
 * Memory accessor over sun.misc.Unsafe that builds its boolean, float and double operations from
 * byte, int and long ones. Every method behaves the same for variant 0 and for any other variant.
 * A boolean is stored as one byte, 1 or 0, through the big- or little-endian helper that
 * UnsafeAccess.bigEndian selects. Floats and doubles travel as their raw bit patterns through the
 * inherited int and long accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getBooleanBigEndian(offset, object);
                }
                return UnsafeAccess.getBooleanLittleEndian(offset, object);
            default:
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getBooleanBigEndian(offset, object);
                }
                return UnsafeAccess.getBooleanLittleEndian(offset, object);
        }
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (this.variant) {
            case 0:
                // longBitsToDouble reinterprets the stored bits rather than converting a number,
                // so a long written as -0.0 reads back as -0.0.
                return Double.longBitsToDouble(getLong(offset, object));
            default:
                return Double.longBitsToDouble(getLong(offset, object));
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(getInt(offset, object));
            default:
                return Float.intBitsToFloat(getInt(offset, object));
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    // true is written as byte 1 and false as byte 0, whichever byte order applies.
                    byte b = value ? (byte) 1 : (byte) 0;
                    UnsafeAccess.putByteBigEndian(obj, offset, b);
                    return;
                }
                UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
                return;
            default:
                if (UnsafeAccess.bigEndian) {
                    byte b = value ? (byte) 1 : (byte) 0;
                    UnsafeAccess.putByteBigEndian(obj, offset, b);
                    return;
                }
                UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
                return;
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (this.variant != 0) {
            if (UnsafeAccess.bigEndian) {
                UnsafeAccess.putByteBigEndian(obj, offset, value);
            } else {
                UnsafeAccess.putByteLittleEndian(obj, offset, value);
            }
        } else if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so NaN payloads
                // are not kept, while -0.0 and the infinities are.
                putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        switch (this.variant) {
            case 0:
                // Float bits go through putInt, matching getFloat's use of getInt.
                putInt(offset, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(offset, obj, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.variant) {
            case 0:
                // Every variant reports that unaligned access is not supported.
                return false;
            default:
                return false;
        }
    }
}
