/*
 * Pairs a name with a growing set of distinct byte arrays that several threads can add to without
 * a lock. addBytes reads the current value, builds a new value with the extra array appended
 * unless an equal one is already present, and installs it by compare-and-set. If another thread
 * changed the value first, it starts again from the fresh value. compareTo orders by name against
 * a plain String, so lookups and sorts use the name alone.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NamedBytes implements Comparable {
    /**
     * The updater finds the field by its name "y", so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<NamedBytes, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(NamedBytes.class, Object.class, "y");
    public final String name;
    // Holds either a single byte[] or a byte[][] of distinct values
    public volatile Object y;

    public NamedBytes(String str, byte[] bArr) {
        this.name = str;
        this.y = bArr;
    }

    public final void addBytes(byte[] bArr) {
        Object obj;
        boolean z;
        // Entries already compared survive a retry, so checking resumes after them
        int i = 0;
        while (true) {
            Object obj2 = this.y;
            if (!(obj2 instanceof byte[])) {
                byte[][] bArr2 = (byte[][]) obj2;
                while (true) {
                    int length2 = bArr2.length;
                    if (i >= length2) {
                        // The array is copied rather than written in place, so threads still
                        // reading the old array never see it change; for example, two entries
                        // become a new three-entry array.
                        byte[][] bArr3 = (byte[][]) Arrays.copyOf(bArr2, length2 + 1);
                        bArr3[length2] = bArr;
                        bArr2 = bArr3;
                        break;
                    } else if (Arrays.equals(bArr, bArr2[i])) {
                        return;
                    } else {
                        i++;
                    }
                }
                obj = bArr2;
            } else {
                byte[] bArr4 = (byte[]) obj2;
                if (Arrays.equals(bArr, bArr4)) {
                    return;
                }
                obj = new byte[][]{bArr4, bArr};
                // Arrays only grow by appending, so index 0 of any later value is still bArr4,
                // which was already compared, and a retry can start at 1.
                i = 1;
            }
            AtomicReferenceFieldUpdater<NamedBytes, Object> atomicReferenceFieldUpdater = valueUpdater;
            // compareAndSet is retried only while the field still holds obj2; once another thread
            // has replaced it, z becomes false and the outer loop rebuilds from the new value.
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, obj)) {
                    z = true;
                    break;
                } else if (atomicReferenceFieldUpdater.get(this) != obj2) {
                    z = false;
                    break;
                }
            }
            if (z) {
                return;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a String, and a NamedBytes argument throws ClassCastException.
        return this.name.compareTo((String) obj);
    }
}
