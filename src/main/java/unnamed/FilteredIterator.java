/*
 * Lazy iterator that yields only the source elements accepted by a Filter2 (mode 0) or contained
 * in a second set (mode 1). hasNext does the lookahead and stores the match in nextValue; next
 * consumes that value and triggers a fresh lookahead. The state field drives this: 2 means look
 * ahead, 1 means a value is waiting, 3 means the source is used up, and 4 marks a lookahead in
 * progress.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/** Iterates over the elements of a source iterator that pass a filter or are contained in a set. */
public final class FilteredIterator extends AbstractIterator {
    public Object nextValue;
    public int state = 2;
    public int mode;
    public Iterator iterator;
    public Object filter;

    /**
     * Walks set and keeps only the elements also found in other: for set [1, 2, 3] and other {2,
     * 3} it yields 2 and then 3.
     */
    public FilteredIterator(IntersectionSet view, Set set, Set other) {
        this();
        this.mode = 1;
        this.filter = other;
        this.iterator = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        // A filter or set lookup that calls hasNext back while the state is 4 fails this check
        // instead of recursing.
        com.google.common.base.Preconditions.checkState(this.state != 4);
        int state = this.state;
        int step = state - 1;
        Object found = null;
        if (state == 0) {
            throw null;
        }
        if (step != 0) {
            if (step != 2) {
                this.state = 4;
                int mode = this.mode;
                Object filter = this.filter;
                Iterator iterator = this.iterator;
                Object candidate;
                search: switch (mode) {
                    case 0: {
                        Filter2 predicate;
                        do {
                            if (!iterator.hasNext()) {
                                // Once the source is empty the state stays 3, so later calls
                                // return false without touching the iterator.
                                this.state = 3;
                                break search;
                            }
                            predicate = (Filter2) filter;
                            candidate = iterator.next();
                        } while (!predicate.matches(candidate));
                        found = candidate;
                        break;
                    }
                    default: {
                        Set set;
                        do {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            set = (Set) filter;
                            candidate = iterator.next();
                        } while (!set.contains(candidate));
                        found = candidate;
                        break;
                    }
                }
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        Object value;
        if (hasNext()) {
            this.state = 2;
            value = this.nextValue;
            // Clearing the slot drops this iterator's reference to the returned element.
            this.nextValue = null;
            return value;
        } else {
            SetErrors.throwNoSuchElement();
            value = null;
            return value;
        }
    }

    public FilteredIterator(Iterator iterator, Filter2 predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.filter = predicate;
    }

    public FilteredIterator() {
        super(4);
    }
}
