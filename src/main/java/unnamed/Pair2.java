package unnamed;

/** Kotlin's Pair as the app names it: first and second. */
public final class Pair2 {
    public final Object first;
    public final Object second;
    /** first, as TaskRunner mode 0 reads a record's key. */
    public final Object key;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
    }
}
