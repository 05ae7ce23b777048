package unnamed;

// Describes the value of a NamedValue; its callers use no members of it.
public class ValueDescriptor {
}
