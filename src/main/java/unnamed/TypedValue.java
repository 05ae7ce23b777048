package unnamed;

public final class TypedValue {
    public final int kind;
    public final Object value;

    public TypedValue(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }
}
