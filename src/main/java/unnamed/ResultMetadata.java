package unnamed;

// Metadata half of a ResultPair; its callers use no members of it.
public final class ResultMetadata {
}
