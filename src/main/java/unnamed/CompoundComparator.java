/*
 * Orders two objects by asking each stored comparator in turn and returning the first non-zero
 * result, or 0 when all of them tie. Equality and hashing compare the comparator arrays element by
 * element, so two instances built from equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends OrderingBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Comparator first, Comparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        // Example with a length comparator first and an alphabetical one second: "ab" against "b"
        // is decided by length alone, while "ab" against "ac" ties on length and the second
        // comparator decides.
        int i = 0;
        while (true) {
            Comparator[] all = this.comparators;
            if (i >= all.length) {
                return 0;
            }
            int compare = all[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return ti2.l(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
