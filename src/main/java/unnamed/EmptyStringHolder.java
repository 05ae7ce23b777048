/*
 * Holds one shared, string-typed TypedValue constant that is reachable without an instance.
 */
package unnamed;

public abstract class EmptyStringHolder {
    public static final TypedValue EMPTY = new TypedValue(FieldType.STRING, FieldType.STRING, "");
}
