package unnamed;

// Kotlin's DropWhileSequence: a sequence and the predicate whose accepted elements are skipped.
public final class FilterSpec implements FilterHolder {
    public final Object sequence;
    public final Object predicate;

    public FilterSpec(Object sequence, Object predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }
}
