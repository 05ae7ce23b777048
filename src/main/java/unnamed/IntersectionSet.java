/*
 * A read-only view of the elements that both backing sets hold. contains, containsAll, isEmpty and
 * size query first and second on every call instead of keeping a copy, and every mutator throws
 * UnsupportedOperationException. size() counts by walking first and probing second, whereas
 * intersectionSize() returns only the smaller of the two sizes, which is an upper bound. equals
 * uses that bound to reject early and then compares element by element. Iteration is handed to a
 * FilteredIterator built over this view and both sets.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends AbstractSet {
    public final Set first;
    public final Set second;

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * min(|first|, |second|) is never below the true count. For first={1,2,3} and second={2,3,4,5}
     * it returns 3 while size() returns 2. Nested views add their own bound instead of walking
     * their elements.
     */
    public final int intersectionSize() {
        int firstSize = first instanceof IntersectionSet
            ? ((IntersectionSet) first).intersectionSize()
            : first.size();
        int secondSize = second instanceof IntersectionSet
            ? ((IntersectionSet) second).intersectionSize()
            : second.size();
        return Math.min(firstSize, secondSize);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // second is consulted only when first holds the element.
        return first.contains(element) && second.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return first.containsAll(collection) && second.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        int size;
        if (obj != this) {
            if (obj instanceof Set) {
                Set other = (Set) obj;
                int otherSize = other instanceof IntersectionSet
                    ? ((IntersectionSet) other).intersectionSize()
                    : other.size();
                if (otherSize >= 0) {
                    // A plain set gives its exact size here. A nested view gives 0, because its
                    // bound may overstate its real size. If this view's upper bound is below the
                    // other set's exact size, the two cannot be equal.
                    int lowerBound = other instanceof IntersectionSet ? 0 : other.size();
                    if (intersectionSize() >= lowerBound) {
                        // Each element of this view must be in other. Any NullPointerException or
                        // ClassCastException from other.contains counts as "not equal".
                        FilteredIterator iterator = new FilteredIterator(this, first, second);
                        int matchCount = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            try {
                                if (!other.contains(element)) {
                                    return false;
                                }
                                matchCount++;
                            } catch (NullPointerException | ClassCastException e) {
                                return false;
                            }
                        }
                        // For a plain other set, otherSize is exact, so every element matching
                        // plus equal counts means the sets are equal.
                        if (matchCount == otherSize) {
                            return true;
                        }
                        // Here other holds more elements than matched, so some element of other is
                        // missing from this view.
                        if (matchCount < lowerBound) {
                            return false;
                        }
                        // This point is reached only when other is a view whose bound overstates
                        // its size, so its real elements are counted. For example, with a bound of
                        // 3 but 2 real elements and matchCount 2, the walk stops at 2 and returns
                        // true.
                        Iterator otherIterator = other.iterator();
                        size = 0;
                        while (otherIterator.hasNext()) {
                            Object element = otherIterator.next();
                            if (++size > matchCount) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // The view is empty exactly when the two sets share no element.
        return Collections.disjoint(second, first);
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this, first, second);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Costs one pass over first plus one contains lookup on second per element.
        Iterator iterator = first.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (second.contains(element)) {
                count++;
            }
        }
        return count;
    }

    public IntersectionSet(Set a, Set b) {
        this.first = a;
        this.second = b;
    }
}
