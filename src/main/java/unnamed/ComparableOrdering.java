/*
 * Orders Comparable values in natural or reversed natural order, chosen by kind, and reverse()
 * switches between the two shared instances.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ComparableOrdering extends OrderingBase implements Serializable {
  public static final ComparableOrdering NATURAL = new ComparableOrdering(0);
  public static final ComparableOrdering REVERSE = new ComparableOrdering(1);

  // 0 is natural order, anything else is reverse natural order.
  public final int kind;

  public ComparableOrdering(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public final OrderingBase reverse() {
    // Returns a shared instance rather than a new one: kind 0 maps to REVERSE and any other kind
    // to NATURAL.
    switch (kind) {
      case 0:
        return REVERSE;
      default:
        return NATURAL;
    }
  }

  @Override
  public final int compare(Object left, Object right) {
    switch (kind) {
      case 0:
        {
          // Both arguments must be mutually comparable Comparables; a non-Comparable throws
          // ClassCastException and a null throws NullPointerException.
          Comparable leftValue = (Comparable) left;
          Comparable rightValue = (Comparable) right;
          Objects.requireNonNull(leftValue);
          Objects.requireNonNull(rightValue);
          return leftValue.compareTo(rightValue);
        }
      default:
        {
          Comparable leftValue = (Comparable) left;
          Comparable rightValue = (Comparable) right;
          Objects.requireNonNull(leftValue);
          // Swapping the operands reverses the order: compare(1, 2) returns 2.compareTo(1), a
          // positive value. Identical references return 0 without calling compareTo.
          return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
        }
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "Ordering.natural()";
      default:
        return "Ordering.natural().reverse()";
    }
  }
}
