package unnamed;

public final class TypedValue {
    public final int kind;
    public final Object value;

    public TypedValue(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    // A map entry's default (protobuf's MapEntryLite): key type, value type and default value; the
    // value's type is kept as the kind.
    public TypedValue(final int keyKind, final int kind, final Object value) {
        this(kind, value);
    }
}
