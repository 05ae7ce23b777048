// Holds one value, read through its value field.
package unnamed;

public final class ValueHolder implements ValueWrapper {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
