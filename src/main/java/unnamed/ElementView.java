/*
 * Exposes one slot of an ArraySource as a Map.Entry. Every call reads the source's key or value
 * array at the fixed index, so the entry reflects whatever sits there now. setValue writes
 * straight into the value array.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** One entry of an ArraySource, read through its index: ArrayMap's map entry view. */
public final class ElementView implements Map.Entry {
    public final ArraySource source;
    public final int index;

    public ElementView(ArraySource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return source.keyArray()[index];
    }

    @Override
    public Object getValue() {
        return source.valueArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        // Reads the old value before overwriting it so it can be returned.
        Object old = source.valueArray()[index];
        source.valueArray()[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey()) && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, as Map.Entry requires, so equal entries from any map hash alike.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
