/*
 * Holds one mutable int, starting at zero, so that a counter can be shared and updated by
 * reference.
 */
package unnamed;

public final class CounterHolder {
    public int value;
}
