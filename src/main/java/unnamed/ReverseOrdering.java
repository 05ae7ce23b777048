/*
 * Ordering that compares in the opposite order of a wrapped forward ordering by swapping the
 * arguments.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends OrderingBase implements Serializable {
    public final OrderingBase forward;

    public ReverseOrdering(OrderingBase forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.forward.compare(right, left);
    }

    @Override
    public final OrderingBase reverse() {
        // Reversing twice gives back the original ordering, not a new wrapper.
        return this.forward;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return forward.equals(((ReverseOrdering) object).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so a reversed ordering hashes apart from its forward one, while equal reversals
        // hash alike.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
