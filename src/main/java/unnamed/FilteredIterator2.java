/*
 * Filters another sequence lazily in one of two modes chosen by the constructor. Mode 0 skips the
 * elements the predicate accepts, and mode 1 yields elements while the predicate holds, ending at
 * the first one that fails. Both modes share a one-element lookahead that hasNext and next fill on
 * demand.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredIterator2 implements Iterator, KMappedMarker {
    public Object current;
    public final int mode;
    public final FilterHolder source;
    public final Iterator iterator;
    /**
     * -1 means the next element is unknown, 1 means current holds it, 0 means exhausted; 0 is
     * never reset, so an exhausted iterator stays exhausted.
     */
    public int state;

    // Skips the elements for which the predicate is true
    public FilteredIterator2(FilterSpec source) {
        this.mode = 0;
        this.source = source;
        FilterSource inner = (FilterSource) source.sequence;
        this.iterator = new FilterSourceIterator(inner);
        this.state = -1;
    }

    /**
     * Pulls until an element fails the predicate; with predicate isEven over 2, 4, 5 it consumes
     * all three and holds 5.
     */
    public void computeNextAccepted() {
        FilterSpec owner = (FilterSpec) source;
        while (this.iterator.hasNext()) {
            Object candidate = this.iterator.next();
            if (!(Boolean) ((FilterPredicate) owner.predicate).apply(candidate)) {
                this.current = candidate;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    // Yields elements while the predicate holds and stops at the first one that fails
    public FilteredIterator2(FilterSource source) {
        this.mode = 1;
        this.source = source;
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }

    public void computeNextRejected() {
        FilterSource owner = (FilterSource) source;
        // Looks at one element only: a failing element is consumed and dropped, and state 0 ends
        // the iteration for good.
        if (this.iterator.hasNext()) {
            Object candidate = this.iterator.next();
            if ((Boolean) owner.predicate.apply(candidate)) {
                this.state = 1;
                this.current = candidate;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) computeNextAccepted();
                return state == 1;
            default:
                if (state == -1) computeNextRejected();
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        Object result;
        if (this.state == -1) {
            if (mode == 0) {
                computeNextAccepted();
            } else {
                computeNextRejected();
            }
        }
        if (this.state != 0) {
            result = this.current;
            // Clearing current drops the held reference, and state -1 makes the next call fetch
            // afresh.
            this.current = null;
            this.state = -1;
        } else {
            SetErrors.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
