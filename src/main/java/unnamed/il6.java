/*
 * Holds an immutable set as an ordered element array B plus a separate open-addressed lookup table
 * D, with its mask E, a precomputed hash C and size F. contains probes the table, while b, g and
 * iterator read the element array.
 */
package unnamed;

import java.util.Iterator;

public final class il6 extends jk6 {
    public static final Object[] G = new Object[0];
    /**
     * A shared empty instance; both of its arrays are the empty G.
     */
    public static final il6 H = new il6(0, 0, 0, il6.G, il6.G);
    public final transient Object[] B;
    public final transient int C;
    public final transient Object[] D;
    public final transient int E;
    public final transient int F;

    public il6(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        super(1);
        this.B = elements;
        this.C = hashCode;
        this.D = table;
        this.E = mask;
        this.F = size;
    }

    /**
     * Copies the first F elements to the start of target and returns F, so target must hold at
     * least F slots.
     */
    @Override
    public final int b(Object[] target) {
        Object[] elements = this.B;
        int size = this.F;
        System.arraycopy(elements, 0, target, 0, size);
        return size;
    }

    @Override
    public final int c() {
        return this.F;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.D;
            if (table.length != 0) {
                // Smear the hash code, then probe linearly within the mask.
                int index = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
                while (true) {
                    index &= this.E;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object[] g() {
        // Returns the backing array itself, not a copy.
        return this.B;
    }

    @Override
    public final int hashCode() {
        // Returns the stored C without recomputing it from the elements.
        return this.C;
    }

    @Override
    public final Iterator iterator() {
        // The list view is built on the first call and cached in A; an empty set reuses
        // RegularImmutableList.EMPTY.
        ImmutableList list = this.A;
        if (list == null) {
            IndexedListView shared = ImmutableList.EMPTY_ITERATOR;
            int size = this.F;
            list = size == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(this.B, size);
            this.A = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.F;
    }
}
