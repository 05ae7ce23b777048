/*
 * Orders values in the reverse of Orderings.NATURAL by swapping the arguments, so compare(1, 2)
 * returns NATURAL's compare(2, 1), a positive value. Equality, the hash code (the negated NATURAL
 * hash) and the text, which ends in ".reverse()", are all derived from NATURAL.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering2 extends OrderingBase implements Serializable {
   public ReverseOrdering2() {
      super(0);
   }

   @Override
   public final int compare(Object first, Object second) {
      return Orderings.NATURAL.compare(second, first);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReverseOrdering2)) {
         return false;
      } else {
         ComparableOrdering natural = Orderings.NATURAL;
         // Any other ReverseOrdering2 counts as equal, since both rely on the same NATURAL
         // ordering.
         return natural.equals(natural);
      }
   }

   @Override
   public final int hashCode() {
      return -Orderings.NATURAL.hashCode();
   }

   @Override
   public final String toString() {
      return Orderings.NATURAL.toString() + ".reverse()";
   }
}
