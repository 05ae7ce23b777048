// Two values that a ValueCallable wraps, first for kind 0 and second for any other kind.
package unnamed;

public final class ValueSource2 {
    public final Object first;
    public final Object second;

    public ValueSource2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
