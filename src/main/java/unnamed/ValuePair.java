package unnamed;

// Pair of two values (Kotlin's Pair in shape), read through its first and second fields.
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
