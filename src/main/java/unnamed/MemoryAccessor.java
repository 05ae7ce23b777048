// protobuf's UnsafeUtil.MemoryAccessor: raw field and array access through sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

/**
 * Int and long access goes straight to the held Unsafe here, while boolean, byte, float and double
 * access and the unaligned-access answer are left to each subclass.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Takes (offset, target) and passes them to Unsafe in its (target, offset) order, as getLong
     * does too, while putLong and the abstract puts take target first, so each caller must match
     * that method's own order.
     */
    public final int getInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final void putInt(long offset, Object target, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    /**
     * Tells callers whether unaligned reads and writes may go through this accessor.
     */
    public abstract boolean supportsUnalignedAccess();
}
