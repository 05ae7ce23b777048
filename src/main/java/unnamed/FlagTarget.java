package unnamed;

// Target whose indexed flags IntBooleanConsumer sets.
public interface FlagTarget {
    void setFlag(int index, boolean flag);
}
