package unnamed;

// The ads SDK's load phases that timing labels are kept for.
public enum c17 {
    SIGNALS,
    PRELOADED_LOADER
}
