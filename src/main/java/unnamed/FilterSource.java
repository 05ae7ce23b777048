package unnamed;

import kotlin.sequences.Sequence;

// Kotlin's TakeWhileSequence: yields the elements of sequence while predicate holds.
public final class FilterSource implements FilterHolder, Sequence {
    public final Sequence sequence;
    public final FilterPredicate predicate;

    public FilterSource(Sequence sequence, FilterPredicate predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return new FilteredIterator2(this);
    }
}
