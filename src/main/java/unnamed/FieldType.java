// protobuf-lite's WireFormat.FieldType as a map entry's default names it (EmptyStringHolder): the
// field kinds, as their protobuf numbers.
package unnamed;

public final class FieldType {
    public static final int STRING = 9;
}
