// Guava's shared orderings: NATURAL is Ordering.natural().
package unnamed;

public final class Orderings {
    public static final ComparableOrdering NATURAL = ComparableOrdering.NATURAL;
}
