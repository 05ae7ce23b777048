package unnamed;

// Immutable boxed long used as a constant by the resettable counters.
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
