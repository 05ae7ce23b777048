// protobuf's ExtensionRegistryLite: the extensions a parser may meet.
package unnamed;

public final class ExtensionLookup {
}
