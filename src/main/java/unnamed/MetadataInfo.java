package unnamed;

// Metadata handed to PlayerEventListener.onMetadata; its callers use no members of it.
public class MetadataInfo {
}
