// Guava's Ordering as the decompiled orderings extend it; the int is the merged class's kind, unused.
package unnamed;

import com.google.common.collect.Ordering;

public abstract class OrderingBase extends Ordering {
    public OrderingBase(int kind) {
    }
}
