package unnamed;

// Where SampleOutputRouter sends samples: on to its queue, on until the next sample's metadata,
// or to the discarding output.
public enum RouterState {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
